/*
 * Gives typed, final references to the root and to every view with an id that this results layout
 * must contain, so callers read fields instead of searching the tree. The two inflate methods
 * build the tree from R.layout.fragment_paipan_result and pass its root to bind. bind can also be
 * called directly on a tree that already exists. bind looks up each required id beneath the root
 * in a fixed order and throws on the first one that is absent; otherwise it hands every found view
 * to the private constructor, which only stores them. The instance keeps no other state, and
 * getRoot returns the root that all other fields sit under.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.valvino.app.R;
import com.valvino.app.view.myview.MyFrameLayout;
import com.valvino.app.view.myview.MyImageView;
import com.valvino.app.view.myview.MyLinearLayout;
import com.valvino.app.view.myview.MyTextView;

/**
 * Implements ViewBinding, so generic code can ask any binding for its root through getRoot. The
 * class is final and its only constructor is private, so every instance comes out of bind after
 * all required lookups have succeeded. No field of a live instance is null, and none changes after
 * construction because all are final.
 */
public final class FragmentPaipanResultBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the view it receives to that
   * class before storing it. Callers reach it only through getRoot, which keeps the public surface
   * to the ViewBinding contract. If the layout's top element were a different class, the cast in
   * bind would throw ClassCastException rather than produce a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id appbar_layout. The field name is the id with the underscore removed and the
   * next letter capitalised, the same pattern that turns ll_bazi into llBazi and mff_gl into
   * mffGl. Renaming an id in the layout therefore means renaming the field, the constructor
   * parameter, the local in bind, the argument in the constructor call and every caller together.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Declared as the platform ImageView rather than MyImageView, unlike the mIvJt fields further
   * down. The view carrying id ivCangGan therefore only has to be an ImageView or a subclass of
   * it. The type check happens when bind assigns the lookup result to its typed local.
   */
  @NonNull
  public final ImageView ivCangGan;

  /**
   * Like every MyLinearLayout field here, the type is checked only at runtime. findChildViewById
   * returns whatever view has the id, and assigning that view to this declared type in bind throws
   * ClassCastException if the layout uses an unrelated class for ll_bazi.
   */
  @NonNull
  public final MyLinearLayout llBazi;

  /**
   * llCangGan, ivCangGan, tvCangGan and the mLlCanGanLayout fields are independent lookups, each
   * with its own id; none is derived from another. Changing one through its field affects the
   * others only if the layout happens to nest them, which this class neither checks nor relies on.
   */
  @NonNull
  public final MyLinearLayout llCangGan;

  /**
   * A second ConstraintLayout, distinct from rootView and found somewhere beneath it. getRoot
   * never returns this one, so code that needs this container must use the field directly.
   */
  @NonNull
  public final ConstraintLayout mConBottomLayout;

  /**
   * The mFlFive and mFlSix fields are typed MyLinearLayout, while the run from mFlGzgx to
   * mFlShLayout2Mode2 is MyFrameLayout, so the prefix alone does not tell a caller which layout
   * methods apply. Check the declared type before calling container-specific methods. Each inner
   * and outer pair, such as mFlFiveBottom and mFlFiveBottomLayout, is resolved from two different
   * ids.
   */
  @NonNull
  public final MyLinearLayout mFlFiveBottom;

  @NonNull
  public final MyLinearLayout mFlFiveBottomLayout;

  /**
   * Fields ending in Mode2 are separate views with separate ids, not aliases of their
   * counterparts. bind requires both members of each pair, so a layout that drops either one fails
   * to bind. Updating mFlFiveBottomLayout leaves mFlFiveBottomLayoutMode2 untouched; callers must
   * address each copy they want to change.
   */
  @NonNull
  public final MyLinearLayout mFlFiveBottomLayoutMode2;

  @NonNull
  public final MyLinearLayout mFlFiveBottomMode2;

  @NonNull
  public final MyLinearLayout mFlFiveTop;

  @NonNull
  public final MyLinearLayout mFlFiveTopLayout;

  /**
   * The MyFrameLayout fields from here through mFlShLayout2Mode2 follow the same contract as the
   * linear ones: each is non-null after bind, is stored once and is never reassigned.
   */
  @NonNull
  public final MyFrameLayout mFlGzgx;

  @NonNull
  public final MyFrameLayout mFlHourJian;

  @NonNull
  public final MyFrameLayout mFlShLayout1;

  @NonNull
  public final MyFrameLayout mFlShLayout1Mode2;

  @NonNull
  public final MyFrameLayout mFlShLayout2;

  @NonNull
  public final MyFrameLayout mFlShLayout2Mode2;

  @NonNull
  public final MyLinearLayout mFlSixBottom;

  @NonNull
  public final MyLinearLayout mFlSixBottomLayout;

  @NonNull
  public final MyLinearLayout mFlSixTop;

  @NonNull
  public final MyLinearLayout mFlSixTopLayout;

  @NonNull
  public final MyLinearLayout mFlSixTopLayoutMode2;

  @NonNull
  public final MyLinearLayout mFlSixTopMode2;

  /**
   * The ten mIvJt fields, mIvJtBottom1 through mIvJtTop3, are each a MyImageView found by its own
   * id. Numbering restarts in every group: Bottom runs 1 to 3, Center 1 to 4 and Top 1 to 3. An
   * index in one group says nothing about the same index in another.
   */
  @NonNull
  public final MyImageView mIvJtBottom1;

  @NonNull
  public final MyImageView mIvJtBottom2;

  @NonNull
  public final MyImageView mIvJtBottom3;

  @NonNull
  public final MyImageView mIvJtCenter1;

  @NonNull
  public final MyImageView mIvJtCenter2;

  @NonNull
  public final MyImageView mIvJtCenter3;

  @NonNull
  public final MyImageView mIvJtCenter4;

  @NonNull
  public final MyImageView mIvJtTop1;

  @NonNull
  public final MyImageView mIvJtTop2;

  @NonNull
  public final MyImageView mIvJtTop3;

  /**
   * mLlBottomChat and mLlBottomHP share name stems with the text fields mTvBottomChat and
   * mTvBottomHP declared later. The binding keeps each container and each text view as a separate
   * reference, so click handling and text updates can target them independently.
   */
  @NonNull
  public final MyLinearLayout mLlBottomChat;

  @NonNull
  public final MyLinearLayout mLlBottomHP;

  @NonNull
  public final MyLinearLayout mLlCanGanLayout;

  /**
   * mLlCanGanLayoutAddMode2 is a third view alongside mLlCanGanLayout and mLlCanGanLayoutMode2,
   * not a value derived from them. bind looks it up between those two because 'A' sorts before
   * 'M'. As with them, a missing instance makes bind throw.
   */
  @NonNull
  public final MyLinearLayout mLlCanGanLayoutAddMode2;

  @NonNull
  public final MyLinearLayout mLlCanGanLayoutMode2;

  @NonNull
  public final MyLinearLayout mLlCygnLayout;

  @NonNull
  public final MyLinearLayout mLlLayoutDZ;

  @NonNull
  public final MyLinearLayout mLlLayoutDZMode2;

  @NonNull
  public final MyLinearLayout mLlLayoutTG;

  /**
   * The suffix here is Mode1, not Mode2, and no Mode2 form of mLlLayoutTG exists among the fields.
   * The name must match the layout id exactly, since bind resolves it through
   * R.id.mLlLayoutTGMode1.
   */
  @NonNull
  public final MyLinearLayout mLlLayoutTGMode1;

  /**
   * The Temp-named fields are ordinary bound views like the rest. The numbers in names such as
   * mLlLayoutTemp51, mLlTemp60 and mTemp55 are part of the ids and do not index any array in this
   * class. Nothing here loops over them, so each one must be reached by name.
   */
  @NonNull
  public final MyFrameLayout mLlLayoutTemp2;

  @NonNull
  public final MyFrameLayout mLlLayoutTemp51;

  @NonNull
  public final MyFrameLayout mLlLayoutTemp8;

  @NonNull
  public final MyLinearLayout mLlRsjjLayout;

  @NonNull
  public final MyLinearLayout mLlShow2;

  @NonNull
  public final MyLinearLayout mLlShow3;

  @NonNull
  public final MyFrameLayout mLlTemp11;

  @NonNull
  public final MyFrameLayout mLlTemp11Mode2;

  @NonNull
  public final MyFrameLayout mLlTemp12;

  /**
   * mLlTemp60 through mLlTemp65 form a run of six MyLinearLayout fields that bind looks up one
   * after another. They are typed differently from mLlTemp11, mLlTemp11Mode2 and mLlTemp12, which
   * are MyFrameLayout.
   */
  @NonNull
  public final MyLinearLayout mLlTemp60;

  @NonNull
  public final MyLinearLayout mLlTemp61;

  @NonNull
  public final MyLinearLayout mLlTemp62;

  @NonNull
  public final MyLinearLayout mLlTemp63;

  @NonNull
  public final MyLinearLayout mLlTemp64;

  @NonNull
  public final MyLinearLayout mLlTemp65;

  @NonNull
  public final MyLinearLayout mLlTianGanDzLayout;

  @NonNull
  public final MyLinearLayout mLlTianGanDzLayoutMode2;

  /**
   * mLlTimeAndZx and mLlTimeAndZxMode2 hold two separate containers. The binding exposes both at
   * all times and records nothing about which one is visible; that choice is left to callers.
   */
  @NonNull
  public final MyLinearLayout mLlTimeAndZx;

  @NonNull
  public final MyLinearLayout mLlTimeAndZxMode2;

  @NonNull
  public final MyLinearLayout mLlUserInfo;

  @NonNull
  public final MyLinearLayout mNameLlWx;

  /**
   * mNameUrl is a MyTextView, although the names around it belong to containers. Declaration order
   * follows the names, not view types or screen position. That order has no effect on behaviour
   * except deciding which missing id bind reports first.
   */
  @NonNull
  public final MyTextView mNameUrl;

  /**
   * mTemp1, mTemp2 and the mTemp5x fields are MyFrameLayout lookups with no link to the mLlTemp
   * fields beyond the shared stem. In particular, mTemp51 and mLlLayoutTemp51 are two different
   * ids and two different views.
   */
  @NonNull
  public final MyFrameLayout mTemp1;

  @NonNull
  public final MyFrameLayout mTemp2;

  @NonNull
  public final MyFrameLayout mTemp2Mode2;

  @NonNull
  public final MyFrameLayout mTemp50;

  @NonNull
  public final MyFrameLayout mTemp51;

  @NonNull
  public final MyFrameLayout mTemp52;

  @NonNull
  public final MyFrameLayout mTemp53;

  @NonNull
  public final MyFrameLayout mTemp53Mode2;

  @NonNull
  public final MyFrameLayout mTemp54;

  @NonNull
  public final MyFrameLayout mTemp54Mode2;

  @NonNull
  public final MyFrameLayout mTemp55;

  @NonNull
  public final MyFrameLayout mTemp55Mode2;

  /**
   * mTopView1 and mTopView2 are both required by bind. The binding does not track which of the two
   * is visible at any time; that is left to callers.
   */
  @NonNull
  public final MyFrameLayout mTopView1;

  @NonNull
  public final MyFrameLayout mTopView2;

  /**
   * From here the bulk of the fields are MyTextView. The binding only hands out references and
   * sets no text, so each view shows whatever the layout declares until a caller writes to it.
   */
  @NonNull
  public final MyTextView mTvBirthG;

  @NonNull
  public final MyTextView mTvBirthN;

  @NonNull
  public final MyTextView mTvBottomChat;

  @NonNull
  public final MyTextView mTvBottomHP;

  @NonNull
  public final MyTextView mTvBzItem1;

  @NonNull
  public final MyTextView mTvBzItem2;

  @NonNull
  public final MyTextView mTvBzItem3;

  @NonNull
  public final MyTextView mTvCygnLayout;

  /**
   * The mTvDZSG and mTvTGSG series run 1 through 7, and only indices 4 to 7 have a Mode2 twin;
   * indices 1 to 3 exist once. Code that walks these positions must handle the first three without
   * a Mode2 partner.
   */
  @NonNull
  public final MyTextView mTvDZSG1;

  @NonNull
  public final MyTextView mTvDZSG2;

  @NonNull
  public final MyTextView mTvDZSG3;

  @NonNull
  public final MyTextView mTvDZSG4;

  @NonNull
  public final MyTextView mTvDZSG4Mode2;

  @NonNull
  public final MyTextView mTvDZSG5;

  @NonNull
  public final MyTextView mTvDZSG5Mode2;

  @NonNull
  public final MyTextView mTvDZSG6;

  @NonNull
  public final MyTextView mTvDZSG6Mode2;

  @NonNull
  public final MyTextView mTvDZSG7;

  @NonNull
  public final MyTextView mTvDZSG7Mode2;

  @NonNull
  public final MyTextView mTvDayJia;

  @NonNull
  public final MyTextView mTvDayJian;

  /**
   * The mTvDiZhi and mTvTianGan series skip index 6, going 1, 2, 3, 31, 4, 5, 7, with Mode2 twins
   * for 3, 4, 5 and 7. mTvDiZhi31 and mTvTianGan31 are separate views from the 3 entries, not a
   * sub-index computed from them.
   */
  @NonNull
  public final MyTextView mTvDiZhi1;

  @NonNull
  public final MyTextView mTvDiZhi2;

  @NonNull
  public final MyTextView mTvDiZhi3;

  @NonNull
  public final MyTextView mTvDiZhi31;

  @NonNull
  public final MyTextView mTvDiZhi3Mode2;

  @NonNull
  public final MyTextView mTvDiZhi4;

  @NonNull
  public final MyTextView mTvDiZhi4Mode2;

  @NonNull
  public final MyTextView mTvDiZhi5;

  @NonNull
  public final MyTextView mTvDiZhi5Mode2;

  @NonNull
  public final MyTextView mTvDiZhi7;

  @NonNull
  public final MyTextView mTvDiZhi7Mode2;

  /**
   * mTvDz, mTvDz1 and mTvDz1Mode2 are three independent text views. The same plain, 1 and 1Mode2
   * pattern recurs for Sz and Yz. Nz instead has plain, 1, 3, 4 and 4Mode2, while Ln and Ly stop
   * at plain and 1 with no Mode2 form.
   */
  @NonNull
  public final MyTextView mTvDz;

  @NonNull
  public final MyTextView mTvDz1;

  @NonNull
  public final MyTextView mTvDz1Mode2;

  @NonNull
  public final MyTextView mTvGzgx;

  @NonNull
  public final MyTextView mTvHourJia;

  @NonNull
  public final MyTextView mTvHourJian;

  @NonNull
  public final MyTextView mTvJjxx;

  @NonNull
  public final MyTextView mTvJq51;

  @NonNull
  public final MyTextView mTvJq52;

  @NonNull
  public final MyTextView mTvKz;

  @NonNull
  public final MyTextView mTvLn;

  @NonNull
  public final MyTextView mTvLn1;

  @NonNull
  public final MyTextView mTvLy;

  @NonNull
  public final MyTextView mTvLy1;

  @NonNull
  public final MyTextView mTvMg;

  @NonNull
  public final MyTextView mTvName;

  @NonNull
  public final MyTextView mTvNz;

  @NonNull
  public final MyTextView mTvNz1;

  @NonNull
  public final MyTextView mTvNz3;

  @NonNull
  public final MyTextView mTvNz4;

  @NonNull
  public final MyTextView mTvNz4Mode2;

  @NonNull
  public final MyTextView mTvSg;

  @NonNull
  public final MyTextView mTvSunTime;

  @NonNull
  public final MyTextView mTvSx;

  @NonNull
  public final MyTextView mTvSym;

  @NonNull
  public final MyTextView mTvSz;

  @NonNull
  public final MyTextView mTvSz1;

  @NonNull
  public final MyTextView mTvSz1Mode2;

  @NonNull
  public final MyTextView mTvSzgs;

  @NonNull
  public final MyTextView mTvTGSG1;

  @NonNull
  public final MyTextView mTvTGSG2;

  @NonNull
  public final MyTextView mTvTGSG3;

  @NonNull
  public final MyTextView mTvTGSG4;

  @NonNull
  public final MyTextView mTvTGSG4Mode2;

  @NonNull
  public final MyTextView mTvTGSG5;

  @NonNull
  public final MyTextView mTvTGSG5Mode2;

  @NonNull
  public final MyTextView mTvTGSG6;

  @NonNull
  public final MyTextView mTvTGSG6Mode2;

  @NonNull
  public final MyTextView mTvTGSG7;

  @NonNull
  public final MyTextView mTvTGSG7Mode2;

  @NonNull
  public final MyTextView mTvTianGan1;

  @NonNull
  public final MyTextView mTvTianGan2;

  @NonNull
  public final MyTextView mTvTianGan3;

  @NonNull
  public final MyTextView mTvTianGan31;

  @NonNull
  public final MyTextView mTvTianGan3Mode2;

  @NonNull
  public final MyTextView mTvTianGan4;

  @NonNull
  public final MyTextView mTvTianGan4Mode2;

  @NonNull
  public final MyTextView mTvTianGan5;

  @NonNull
  public final MyTextView mTvTianGan5Mode2;

  @NonNull
  public final MyTextView mTvTianGan7;

  @NonNull
  public final MyTextView mTvTianGan7Mode2;

  @NonNull
  public final MyTextView mTvTime;

  @NonNull
  public final MyTextView mTvTime1;

  @NonNull
  public final MyTextView mTvTy;

  @NonNull
  public final MyTextView mTvXingZuo;

  @NonNull
  public final MyTextView mTvYz;

  @NonNull
  public final MyTextView mTvYz1;

  @NonNull
  public final MyTextView mTvYz1Mode2;

  /**
   * The mView fields are declared as plain View, so the layout may use any view class under these
   * ids, and callers get only the View API, such as visibility and background, without a cast.
   * Each of these mView fields shares its stem with a text field, for example mViewNz4Mode2 with
   * mTvNz4Mode2, and has a Mode2 form exactly where that text field does.
   */
  @NonNull
  public final View mViewDz1;

  @NonNull
  public final View mViewDz1Mode2;

  @NonNull
  public final View mViewLn1;

  @NonNull
  public final View mViewLy1;

  @NonNull
  public final View mViewNz1;

  @NonNull
  public final View mViewNz4;

  @NonNull
  public final View mViewNz4Mode2;

  /**
   * mViewShenShaLine1 and mViewShenShaLine2 are the only View fields without a matching text-field
   * stem. They are looked up like the others and are equally required.
   */
  @NonNull
  public final View mViewShenShaLine1;

  @NonNull
  public final View mViewShenShaLine2;

  @NonNull
  public final View mViewSz1;

  @NonNull
  public final View mViewSz1Mode2;

  @NonNull
  public final View mViewYz1;

  @NonNull
  public final View mViewYz1Mode2;

  /**
   * mainLayout is a CoordinatorLayout somewhere beneath the root ConstraintLayout, not the root
   * itself. bind searches below rootView for the id mainLayout, and getRoot keeps returning the
   * ConstraintLayout.
   */
  @NonNull
  public final CoordinatorLayout mainLayout;

  /**
   * mffGl, mtvYS and tvCangGan come after mainLayout because names are ordered by character code,
   * in which every upper-case letter precedes every lower-case one. The same ordering fixes the
   * lookup order in bind and therefore which absent id a failure names.
   */
  @NonNull
  public final MyFrameLayout mffGl;

  /**
   * mtvYS keeps the lower-case tv of its id, so it sits apart from the mTv fields in the list even
   * though it is also a MyTextView.
   */
  @NonNull
  public final MyTextView mtvYS;

  /**
   * tvCangGan is typed MyLinearLayout, so callers get container methods, not text methods. The
   * view under id tvCangGan in the layout must be of that class for the assignment in bind to
   * succeed.
   */
  @NonNull
  public final MyLinearLayout tvCangGan;

  /**
   * Takes every view by position and performs no checks of its own; it relies on bind having
   * already rejected nulls. Many adjacent parameters share a type, so swapping two MyTextView
   * arguments in the call in bind would still compile but wire each field to the other's view.
   * When editing, the argument order in that call is the thing to verify.
   */
  private FragmentPaipanResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView ivCangGan,
      @NonNull MyLinearLayout llBazi, @NonNull MyLinearLayout llCangGan,
      @NonNull ConstraintLayout mConBottomLayout, @NonNull MyLinearLayout mFlFiveBottom,
      @NonNull MyLinearLayout mFlFiveBottomLayout,
      @NonNull MyLinearLayout mFlFiveBottomLayoutMode2,
      @NonNull MyLinearLayout mFlFiveBottomMode2, @NonNull MyLinearLayout mFlFiveTop,
      @NonNull MyLinearLayout mFlFiveTopLayout, @NonNull MyFrameLayout mFlGzgx,
      @NonNull MyFrameLayout mFlHourJian, @NonNull MyFrameLayout mFlShLayout1,
      @NonNull MyFrameLayout mFlShLayout1Mode2, @NonNull MyFrameLayout mFlShLayout2,
      @NonNull MyFrameLayout mFlShLayout2Mode2, @NonNull MyLinearLayout mFlSixBottom,
      @NonNull MyLinearLayout mFlSixBottomLayout, @NonNull MyLinearLayout mFlSixTop,
      @NonNull MyLinearLayout mFlSixTopLayout, @NonNull MyLinearLayout mFlSixTopLayoutMode2,
      @NonNull MyLinearLayout mFlSixTopMode2, @NonNull MyImageView mIvJtBottom1,
      @NonNull MyImageView mIvJtBottom2, @NonNull MyImageView mIvJtBottom3,
      @NonNull MyImageView mIvJtCenter1, @NonNull MyImageView mIvJtCenter2,
      @NonNull MyImageView mIvJtCenter3, @NonNull MyImageView mIvJtCenter4,
      @NonNull MyImageView mIvJtTop1, @NonNull MyImageView mIvJtTop2,
      @NonNull MyImageView mIvJtTop3, @NonNull MyLinearLayout mLlBottomChat,
      @NonNull MyLinearLayout mLlBottomHP, @NonNull MyLinearLayout mLlCanGanLayout,
      @NonNull MyLinearLayout mLlCanGanLayoutAddMode2,
      @NonNull MyLinearLayout mLlCanGanLayoutMode2, @NonNull MyLinearLayout mLlCygnLayout,
      @NonNull MyLinearLayout mLlLayoutDZ, @NonNull MyLinearLayout mLlLayoutDZMode2,
      @NonNull MyLinearLayout mLlLayoutTG, @NonNull MyLinearLayout mLlLayoutTGMode1,
      @NonNull MyFrameLayout mLlLayoutTemp2, @NonNull MyFrameLayout mLlLayoutTemp51,
      @NonNull MyFrameLayout mLlLayoutTemp8, @NonNull MyLinearLayout mLlRsjjLayout,
      @NonNull MyLinearLayout mLlShow2, @NonNull MyLinearLayout mLlShow3,
      @NonNull MyFrameLayout mLlTemp11, @NonNull MyFrameLayout mLlTemp11Mode2,
      @NonNull MyFrameLayout mLlTemp12, @NonNull MyLinearLayout mLlTemp60,
      @NonNull MyLinearLayout mLlTemp61, @NonNull MyLinearLayout mLlTemp62,
      @NonNull MyLinearLayout mLlTemp63, @NonNull MyLinearLayout mLlTemp64,
      @NonNull MyLinearLayout mLlTemp65, @NonNull MyLinearLayout mLlTianGanDzLayout,
      @NonNull MyLinearLayout mLlTianGanDzLayoutMode2,
      @NonNull MyLinearLayout mLlTimeAndZx, @NonNull MyLinearLayout mLlTimeAndZxMode2,
      @NonNull MyLinearLayout mLlUserInfo, @NonNull MyLinearLayout mNameLlWx,
      @NonNull MyTextView mNameUrl, @NonNull MyFrameLayout mTemp1,
      @NonNull MyFrameLayout mTemp2, @NonNull MyFrameLayout mTemp2Mode2,
      @NonNull MyFrameLayout mTemp50, @NonNull MyFrameLayout mTemp51,
      @NonNull MyFrameLayout mTemp52, @NonNull MyFrameLayout mTemp53,
      @NonNull MyFrameLayout mTemp53Mode2, @NonNull MyFrameLayout mTemp54,
      @NonNull MyFrameLayout mTemp54Mode2, @NonNull MyFrameLayout mTemp55,
      @NonNull MyFrameLayout mTemp55Mode2, @NonNull MyFrameLayout mTopView1,
      @NonNull MyFrameLayout mTopView2, @NonNull MyTextView mTvBirthG,
      @NonNull MyTextView mTvBirthN, @NonNull MyTextView mTvBottomChat,
      @NonNull MyTextView mTvBottomHP, @NonNull MyTextView mTvBzItem1,
      @NonNull MyTextView mTvBzItem2, @NonNull MyTextView mTvBzItem3,
      @NonNull MyTextView mTvCygnLayout, @NonNull MyTextView mTvDZSG1,
      @NonNull MyTextView mTvDZSG2, @NonNull MyTextView mTvDZSG3,
      @NonNull MyTextView mTvDZSG4, @NonNull MyTextView mTvDZSG4Mode2,
      @NonNull MyTextView mTvDZSG5, @NonNull MyTextView mTvDZSG5Mode2,
      @NonNull MyTextView mTvDZSG6, @NonNull MyTextView mTvDZSG6Mode2,
      @NonNull MyTextView mTvDZSG7, @NonNull MyTextView mTvDZSG7Mode2,
      @NonNull MyTextView mTvDayJia, @NonNull MyTextView mTvDayJian,
      @NonNull MyTextView mTvDiZhi1, @NonNull MyTextView mTvDiZhi2,
      @NonNull MyTextView mTvDiZhi3, @NonNull MyTextView mTvDiZhi31,
      @NonNull MyTextView mTvDiZhi3Mode2, @NonNull MyTextView mTvDiZhi4,
      @NonNull MyTextView mTvDiZhi4Mode2, @NonNull MyTextView mTvDiZhi5,
      @NonNull MyTextView mTvDiZhi5Mode2, @NonNull MyTextView mTvDiZhi7,
      @NonNull MyTextView mTvDiZhi7Mode2, @NonNull MyTextView mTvDz,
      @NonNull MyTextView mTvDz1, @NonNull MyTextView mTvDz1Mode2,
      @NonNull MyTextView mTvGzgx, @NonNull MyTextView mTvHourJia,
      @NonNull MyTextView mTvHourJian, @NonNull MyTextView mTvJjxx,
      @NonNull MyTextView mTvJq51, @NonNull MyTextView mTvJq52, @NonNull MyTextView mTvKz,
      @NonNull MyTextView mTvLn, @NonNull MyTextView mTvLn1, @NonNull MyTextView mTvLy,
      @NonNull MyTextView mTvLy1, @NonNull MyTextView mTvMg, @NonNull MyTextView mTvName,
      @NonNull MyTextView mTvNz, @NonNull MyTextView mTvNz1, @NonNull MyTextView mTvNz3,
      @NonNull MyTextView mTvNz4, @NonNull MyTextView mTvNz4Mode2, @NonNull MyTextView mTvSg,
      @NonNull MyTextView mTvSunTime, @NonNull MyTextView mTvSx, @NonNull MyTextView mTvSym,
      @NonNull MyTextView mTvSz, @NonNull MyTextView mTvSz1,
      @NonNull MyTextView mTvSz1Mode2, @NonNull MyTextView mTvSzgs,
      @NonNull MyTextView mTvTGSG1, @NonNull MyTextView mTvTGSG2,
      @NonNull MyTextView mTvTGSG3, @NonNull MyTextView mTvTGSG4,
      @NonNull MyTextView mTvTGSG4Mode2, @NonNull MyTextView mTvTGSG5,
      @NonNull MyTextView mTvTGSG5Mode2, @NonNull MyTextView mTvTGSG6,
      @NonNull MyTextView mTvTGSG6Mode2, @NonNull MyTextView mTvTGSG7,
      @NonNull MyTextView mTvTGSG7Mode2, @NonNull MyTextView mTvTianGan1,
      @NonNull MyTextView mTvTianGan2, @NonNull MyTextView mTvTianGan3,
      @NonNull MyTextView mTvTianGan31, @NonNull MyTextView mTvTianGan3Mode2,
      @NonNull MyTextView mTvTianGan4, @NonNull MyTextView mTvTianGan4Mode2,
      @NonNull MyTextView mTvTianGan5, @NonNull MyTextView mTvTianGan5Mode2,
      @NonNull MyTextView mTvTianGan7, @NonNull MyTextView mTvTianGan7Mode2,
      @NonNull MyTextView mTvTime, @NonNull MyTextView mTvTime1, @NonNull MyTextView mTvTy,
      @NonNull MyTextView mTvXingZuo, @NonNull MyTextView mTvYz, @NonNull MyTextView mTvYz1,
      @NonNull MyTextView mTvYz1Mode2, @NonNull View mViewDz1,
      @NonNull View mViewDz1Mode2, @NonNull View mViewLn1, @NonNull View mViewLy1,
      @NonNull View mViewNz1, @NonNull View mViewNz4, @NonNull View mViewNz4Mode2,
      @NonNull View mViewShenShaLine1, @NonNull View mViewShenShaLine2,
      @NonNull View mViewSz1, @NonNull View mViewSz1Mode2, @NonNull View mViewYz1,
      @NonNull View mViewYz1Mode2, @NonNull CoordinatorLayout mainLayout,
      @NonNull MyFrameLayout mffGl, @NonNull MyTextView mtvYS,
      @NonNull MyLinearLayout tvCangGan) {
    // The assignments only copy references; no view is cloned or detached. Each field therefore
    // points at a live view inside the tree that rootView heads, and changes made through a field
    // show on screen.
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.ivCangGan = ivCangGan;
    this.llBazi = llBazi;
    this.llCangGan = llCangGan;
    this.mConBottomLayout = mConBottomLayout;
    this.mFlFiveBottom = mFlFiveBottom;
    this.mFlFiveBottomLayout = mFlFiveBottomLayout;
    this.mFlFiveBottomLayoutMode2 = mFlFiveBottomLayoutMode2;
    this.mFlFiveBottomMode2 = mFlFiveBottomMode2;
    this.mFlFiveTop = mFlFiveTop;
    this.mFlFiveTopLayout = mFlFiveTopLayout;
    this.mFlGzgx = mFlGzgx;
    this.mFlHourJian = mFlHourJian;
    this.mFlShLayout1 = mFlShLayout1;
    this.mFlShLayout1Mode2 = mFlShLayout1Mode2;
    this.mFlShLayout2 = mFlShLayout2;
    this.mFlShLayout2Mode2 = mFlShLayout2Mode2;
    this.mFlSixBottom = mFlSixBottom;
    this.mFlSixBottomLayout = mFlSixBottomLayout;
    this.mFlSixTop = mFlSixTop;
    this.mFlSixTopLayout = mFlSixTopLayout;
    this.mFlSixTopLayoutMode2 = mFlSixTopLayoutMode2;
    this.mFlSixTopMode2 = mFlSixTopMode2;
    this.mIvJtBottom1 = mIvJtBottom1;
    this.mIvJtBottom2 = mIvJtBottom2;
    this.mIvJtBottom3 = mIvJtBottom3;
    this.mIvJtCenter1 = mIvJtCenter1;
    this.mIvJtCenter2 = mIvJtCenter2;
    this.mIvJtCenter3 = mIvJtCenter3;
    this.mIvJtCenter4 = mIvJtCenter4;
    this.mIvJtTop1 = mIvJtTop1;
    this.mIvJtTop2 = mIvJtTop2;
    this.mIvJtTop3 = mIvJtTop3;
    this.mLlBottomChat = mLlBottomChat;
    this.mLlBottomHP = mLlBottomHP;
    this.mLlCanGanLayout = mLlCanGanLayout;
    this.mLlCanGanLayoutAddMode2 = mLlCanGanLayoutAddMode2;
    this.mLlCanGanLayoutMode2 = mLlCanGanLayoutMode2;
    this.mLlCygnLayout = mLlCygnLayout;
    this.mLlLayoutDZ = mLlLayoutDZ;
    this.mLlLayoutDZMode2 = mLlLayoutDZMode2;
    this.mLlLayoutTG = mLlLayoutTG;
    // Each field is final and must be assigned exactly once here, which the compiler enforces.
    // Adding a field without its assignment fails to compile, while a new parameter with no
    // matching field would simply go unstored.
    this.mLlLayoutTGMode1 = mLlLayoutTGMode1;
    this.mLlLayoutTemp2 = mLlLayoutTemp2;
    this.mLlLayoutTemp51 = mLlLayoutTemp51;
    this.mLlLayoutTemp8 = mLlLayoutTemp8;
    this.mLlRsjjLayout = mLlRsjjLayout;
    this.mLlShow2 = mLlShow2;
    this.mLlShow3 = mLlShow3;
    this.mLlTemp11 = mLlTemp11;
    this.mLlTemp11Mode2 = mLlTemp11Mode2;
    this.mLlTemp12 = mLlTemp12;
    this.mLlTemp60 = mLlTemp60;
    this.mLlTemp61 = mLlTemp61;
    this.mLlTemp62 = mLlTemp62;
    this.mLlTemp63 = mLlTemp63;
    this.mLlTemp64 = mLlTemp64;
    this.mLlTemp65 = mLlTemp65;
    this.mLlTianGanDzLayout = mLlTianGanDzLayout;
    this.mLlTianGanDzLayoutMode2 = mLlTianGanDzLayoutMode2;
    this.mLlTimeAndZx = mLlTimeAndZx;
    this.mLlTimeAndZxMode2 = mLlTimeAndZxMode2;
    this.mLlUserInfo = mLlUserInfo;
    this.mNameLlWx = mNameLlWx;
    this.mNameUrl = mNameUrl;
    this.mTemp1 = mTemp1;
    this.mTemp2 = mTemp2;
    this.mTemp2Mode2 = mTemp2Mode2;
    this.mTemp50 = mTemp50;
    this.mTemp51 = mTemp51;
    this.mTemp52 = mTemp52;
    this.mTemp53 = mTemp53;
    this.mTemp53Mode2 = mTemp53Mode2;
    this.mTemp54 = mTemp54;
    this.mTemp54Mode2 = mTemp54Mode2;
    this.mTemp55 = mTemp55;
    this.mTemp55Mode2 = mTemp55Mode2;
    this.mTopView1 = mTopView1;
    this.mTopView2 = mTopView2;
    this.mTvBirthG = mTvBirthG;
    this.mTvBirthN = mTvBirthN;
    this.mTvBottomChat = mTvBottomChat;
    this.mTvBottomHP = mTvBottomHP;
    this.mTvBzItem1 = mTvBzItem1;
    this.mTvBzItem2 = mTvBzItem2;
    this.mTvBzItem3 = mTvBzItem3;
    this.mTvCygnLayout = mTvCygnLayout;
    this.mTvDZSG1 = mTvDZSG1;
    this.mTvDZSG2 = mTvDZSG2;
    this.mTvDZSG3 = mTvDZSG3;
    this.mTvDZSG4 = mTvDZSG4;
    this.mTvDZSG4Mode2 = mTvDZSG4Mode2;
    this.mTvDZSG5 = mTvDZSG5;
    this.mTvDZSG5Mode2 = mTvDZSG5Mode2;
    this.mTvDZSG6 = mTvDZSG6;
    this.mTvDZSG6Mode2 = mTvDZSG6Mode2;
    this.mTvDZSG7 = mTvDZSG7;
    this.mTvDZSG7Mode2 = mTvDZSG7Mode2;
    this.mTvDayJia = mTvDayJia;
    this.mTvDayJian = mTvDayJian;
    this.mTvDiZhi1 = mTvDiZhi1;
    this.mTvDiZhi2 = mTvDiZhi2;
    this.mTvDiZhi3 = mTvDiZhi3;
    this.mTvDiZhi31 = mTvDiZhi31;
    this.mTvDiZhi3Mode2 = mTvDiZhi3Mode2;
    this.mTvDiZhi4 = mTvDiZhi4;
    this.mTvDiZhi4Mode2 = mTvDiZhi4Mode2;
    this.mTvDiZhi5 = mTvDiZhi5;
    this.mTvDiZhi5Mode2 = mTvDiZhi5Mode2;
    this.mTvDiZhi7 = mTvDiZhi7;
    this.mTvDiZhi7Mode2 = mTvDiZhi7Mode2;
    this.mTvDz = mTvDz;
    this.mTvDz1 = mTvDz1;
    this.mTvDz1Mode2 = mTvDz1Mode2;
    this.mTvGzgx = mTvGzgx;
    this.mTvHourJia = mTvHourJia;
    this.mTvHourJian = mTvHourJian;
    this.mTvJjxx = mTvJjxx;
    this.mTvJq51 = mTvJq51;
    this.mTvJq52 = mTvJq52;
    this.mTvKz = mTvKz;
    this.mTvLn = mTvLn;
    this.mTvLn1 = mTvLn1;
    this.mTvLy = mTvLy;
    this.mTvLy1 = mTvLy1;
    this.mTvMg = mTvMg;
    this.mTvName = mTvName;
    this.mTvNz = mTvNz;
    this.mTvNz1 = mTvNz1;
    this.mTvNz3 = mTvNz3;
    this.mTvNz4 = mTvNz4;
    this.mTvNz4Mode2 = mTvNz4Mode2;
    this.mTvSg = mTvSg;
    this.mTvSunTime = mTvSunTime;
    this.mTvSx = mTvSx;
    this.mTvSym = mTvSym;
    this.mTvSz = mTvSz;
    this.mTvSz1 = mTvSz1;
    this.mTvSz1Mode2 = mTvSz1Mode2;
    this.mTvSzgs = mTvSzgs;
    this.mTvTGSG1 = mTvTGSG1;
    this.mTvTGSG2 = mTvTGSG2;
    this.mTvTGSG3 = mTvTGSG3;
    this.mTvTGSG4 = mTvTGSG4;
    this.mTvTGSG4Mode2 = mTvTGSG4Mode2;
    this.mTvTGSG5 = mTvTGSG5;
    this.mTvTGSG5Mode2 = mTvTGSG5Mode2;
    this.mTvTGSG6 = mTvTGSG6;
    this.mTvTGSG6Mode2 = mTvTGSG6Mode2;
    this.mTvTGSG7 = mTvTGSG7;
    this.mTvTGSG7Mode2 = mTvTGSG7Mode2;
    this.mTvTianGan1 = mTvTianGan1;
    this.mTvTianGan2 = mTvTianGan2;
    this.mTvTianGan3 = mTvTianGan3;
    this.mTvTianGan31 = mTvTianGan31;
    this.mTvTianGan3Mode2 = mTvTianGan3Mode2;
    this.mTvTianGan4 = mTvTianGan4;
    this.mTvTianGan4Mode2 = mTvTianGan4Mode2;
    this.mTvTianGan5 = mTvTianGan5;
    this.mTvTianGan5Mode2 = mTvTianGan5Mode2;
    this.mTvTianGan7 = mTvTianGan7;
    this.mTvTianGan7Mode2 = mTvTianGan7Mode2;
    this.mTvTime = mTvTime;
    this.mTvTime1 = mTvTime1;
    this.mTvTy = mTvTy;
    this.mTvXingZuo = mTvXingZuo;
    this.mTvYz = mTvYz;
    this.mTvYz1 = mTvYz1;
    this.mTvYz1Mode2 = mTvYz1Mode2;
    this.mViewDz1 = mViewDz1;
    this.mViewDz1Mode2 = mViewDz1Mode2;
    this.mViewLn1 = mViewLn1;
    this.mViewLy1 = mViewLy1;
    this.mViewNz1 = mViewNz1;
    this.mViewNz4 = mViewNz4;
    this.mViewNz4Mode2 = mViewNz4Mode2;
    this.mViewShenShaLine1 = mViewShenShaLine1;
    this.mViewShenShaLine2 = mViewShenShaLine2;
    this.mViewSz1 = mViewSz1;
    this.mViewSz1Mode2 = mViewSz1Mode2;
    this.mViewYz1 = mViewYz1;
    this.mViewYz1Mode2 = mViewYz1Mode2;
    // mainLayout and the remaining fields are assigned in the order the parameters are declared,
    // which also matches the argument list in bind. Keeping these three orders aligned makes a
    // misplaced argument easier to spot.
    this.mainLayout = mainLayout;
    this.mffGl = mffGl;
    this.mtvYS = mtvYS;
    // After this last assignment the object is complete. The constructor never touches the view
    // tree, so creating an instance has no effect on layout or drawing.
    this.tvCangGan = tvCangGan;
  }

  /**
   * Returns the stored root without any lookup, and the same object on every call. It is the view
   * to place on screen, and every other field was found beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type ConstraintLayout narrows the View declared by ViewBinding, so callers that
    // need constraint-specific methods can use them without a cast.
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. With a null parent the inflater has
   * no container to build layout parameters from, so the root's layout_ attributes in the XML are
   * not turned into LayoutParams. The caller must supply them when adding the root to a container.
   */
  @NonNull
  public static FragmentPaipanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates so both entry points share one inflate-then-bind path; a missing view surfaces as
    // the same NullPointerException from bind either way.
    return inflate(inflater, null, false);
  }

  /**
   * Builds the tree and binds it. parent supplies LayoutParams during inflation and, when
   * attachToParent is true, is the container the root is added to. In that case parent has to be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentPaipanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when the caller asks to attach. With true,
    // LayoutInflater returns the parent instead of the inflated root, and bind must receive the
    // layout's own root to cast it to ConstraintLayout and search beneath it.
    View root = inflater.inflate(R.layout.fragment_paipan_result, parent, false);
    // Attaching happens only after inflation. The root is added as the last child of parent and
    // keeps the LayoutParams the inflater generated from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a required view is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Resolves each required id beneath rootView and either returns a complete binding or throws; it
   * never returns a partial one. rootView must be the layout's root and a ConstraintLayout, or the
   * final cast fails. Each lookup is a separate search of the tree, so the result is worth keeping
   * rather than re-creating it on every access.
   */
  @NonNull
  public static FragmentPaipanResultBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress. After a break out of the block below, it
    // therefore names the view that was not found, and nothing else writes to it before the
    // message is built.
    int id;
    // A labelled block serves as the single exit for every failure. Each null check breaks out of
    // it, skipping the return inside, and control lands on the code after the closing brace. The
    // method ends normally only through that return, which is reached only when every lookup has
    // succeeded.
    missingId: {
      // Lookups run in the same order as the fields are declared. For example, if appbar_layout
      // and ivCangGan exist but ll_bazi does not, id ends as R.id.ll_bazi and the break skips
      // every later lookup. The exception then names ll_bazi even if further ids are also absent.
      id = R.id.appbar_layout;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none carries the id. Its generic result is cast to the local's declared type at
      // assignment, so a view of an unrelated class throws ClassCastException here instead of
      // reaching the null check.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        // break leaves the labelled block immediately. The locals declared inside it go out of
        // scope, so nothing found so far is kept.
        break missingId;
      }

      // Assigning id before the lookup rather than after it is what makes the error name correct.
      // Moving this line below the search would report the previous, successfully found id
      // instead.
      id = R.id.ivCangGan;
      ImageView ivCangGan = ViewBindings.findChildViewById(rootView, id);
      if (ivCangGan == null) {
        break missingId;
      }

      id = R.id.ll_bazi;
      MyLinearLayout llBazi = ViewBindings.findChildViewById(rootView, id);
      if (llBazi == null) {
        break missingId;
      }

      id = R.id.llCangGan;
      MyLinearLayout llCangGan = ViewBindings.findChildViewById(rootView, id);
      if (llCangGan == null) {
        break missingId;
      }

      // Each local's type must be compatible with its constructor parameter, because it is passed
      // straight through. Narrowing a field to a subclass without changing the local here would
      // not compile.
      id = R.id.mConBottomLayout;
      ConstraintLayout mConBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (mConBottomLayout == null) {
        break missingId;
      }

      id = R.id.mFlFiveBottom;
      MyLinearLayout mFlFiveBottom = ViewBindings.findChildViewById(rootView, id);
      if (mFlFiveBottom == null) {
        break missingId;
      }

      id = R.id.mFlFiveBottomLayout;
      MyLinearLayout mFlFiveBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFlFiveBottomLayout == null) {
        break missingId;
      }

      // Mode2 variants are not always looked up directly after their base name.
      // mFlFiveBottomLayoutMode2 comes before mFlFiveBottomMode2 because 'L' sorts before 'M', so
      // the two Mode2 lookups here are not adjacent to their own bases.
      id = R.id.mFlFiveBottomLayoutMode2;
      MyLinearLayout mFlFiveBottomLayoutMode2 = ViewBindings.findChildViewById(rootView, id);
      if (mFlFiveBottomLayoutMode2 == null) {
        break missingId;
      }

      id = R.id.mFlFiveBottomMode2;
      MyLinearLayout mFlFiveBottomMode2 = ViewBindings.findChildViewById(rootView, id);
      if (mFlFiveBottomMode2 == null) {
        break missingId;
      }

      id = R.id.mFlFiveTop;
      MyLinearLayout mFlFiveTop = ViewBindings.findChildViewById(rootView, id);
      if (mFlFiveTop == null) {
        break missingId;
      }

      id = R.id.mFlFiveTopLayout;
      MyLinearLayout mFlFiveTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFlFiveTopLayout == null) {
        break missingId;
      }

      id = R.id.mFlGzgx;
      MyFrameLayout mFlGzgx = ViewBindings.findChildViewById(rootView, id);
      if (mFlGzgx == null) {
        break missingId;
      }

      id = R.id.mFlHourJian;
      MyFrameLayout mFlHourJian = ViewBindings.findChildViewById(rootView, id);
      if (mFlHourJian == null) {
        break missingId;
      }

      id = R.id.mFlShLayout1;
      MyFrameLayout mFlShLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (mFlShLayout1 == null) {
        break missingId;
      }

      id = R.id.mFlShLayout1Mode2;
      MyFrameLayout mFlShLayout1Mode2 = ViewBindings.findChildViewById(rootView, id);
      if (mFlShLayout1Mode2 == null) {
        break missingId;
      }

      id = R.id.mFlShLayout2;
      MyFrameLayout mFlShLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (mFlShLayout2 == null) {
        break missingId;
      }

      id = R.id.mFlShLayout2Mode2;
      MyFrameLayout mFlShLayout2Mode2 = ViewBindings.findChildViewById(rootView, id);
      if (mFlShLayout2Mode2 == null) {
        break missingId;
      }

      id = R.id.mFlSixBottom;
      MyLinearLayout mFlSixBottom = ViewBindings.findChildViewById(rootView, id);
      if (mFlSixBottom == null) {
        break missingId;
      }

      id = R.id.mFlSixBottomLayout;
      MyLinearLayout mFlSixBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFlSixBottomLayout == null) {
        break missingId;
      }

      id = R.id.mFlSixTop;
      MyLinearLayout mFlSixTop = ViewBindings.findChildViewById(rootView, id);
      if (mFlSixTop == null) {
        break missingId;
      }

      id = R.id.mFlSixTopLayout;
      MyLinearLayout mFlSixTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFlSixTopLayout == null) {
        break missingId;
      }

      id = R.id.mFlSixTopLayoutMode2;
      MyLinearLayout mFlSixTopLayoutMode2 = ViewBindings.findChildViewById(rootView, id);
      if (mFlSixTopLayoutMode2 == null) {
        break missingId;
      }

      id = R.id.mFlSixTopMode2;
      MyLinearLayout mFlSixTopMode2 = ViewBindings.findChildViewById(rootView, id);
      if (mFlSixTopMode2 == null) {
        break missingId;
      }

      // Ten MyImageView lookups start here. An id that exists but belongs to a view that is not a
      // MyImageView fails at this assignment with ClassCastException, not with the missing-view
      // message.
      id = R.id.mIvJtBottom1;
      MyImageView mIvJtBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (mIvJtBottom1 == null) {
        break missingId;
      }

      id = R.id.mIvJtBottom2;
      MyImageView mIvJtBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (mIvJtBottom2 == null) {
        break missingId;
      }

      id = R.id.mIvJtBottom3;
      MyImageView mIvJtBottom3 = ViewBindings.findChildViewById(rootView, id);
      if (mIvJtBottom3 == null) {
        break missingId;
      }

      id = R.id.mIvJtCenter1;
      MyImageView mIvJtCenter1 = ViewBindings.findChildViewById(rootView, id);
      if (mIvJtCenter1 == null) {
        break missingId;
      }

      id = R.id.mIvJtCenter2;
      MyImageView mIvJtCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (mIvJtCenter2 == null) {
        break missingId;
      }

      id = R.id.mIvJtCenter3;
      MyImageView mIvJtCenter3 = ViewBindings.findChildViewById(rootView, id);
      if (mIvJtCenter3 == null) {
        break missingId;
      }

      id = R.id.mIvJtCenter4;
      MyImageView mIvJtCenter4 = ViewBindings.findChildViewById(rootView, id);
      if (mIvJtCenter4 == null) {
        break missingId;
      }

      id = R.id.mIvJtTop1;
      MyImageView mIvJtTop1 = ViewBindings.findChildViewById(rootView, id);
      if (mIvJtTop1 == null) {
        break missingId;
      }

      id = R.id.mIvJtTop2;
      MyImageView mIvJtTop2 = ViewBindings.findChildViewById(rootView, id);
      if (mIvJtTop2 == null) {
        break missingId;
      }

      id = R.id.mIvJtTop3;
      MyImageView mIvJtTop3 = ViewBindings.findChildViewById(rootView, id);
      if (mIvJtTop3 == null) {
        break missingId;
      }

      id = R.id.mLlBottomChat;
      MyLinearLayout mLlBottomChat = ViewBindings.findChildViewById(rootView, id);
      if (mLlBottomChat == null) {
        break missingId;
      }

      id = R.id.mLlBottomHP;
      MyLinearLayout mLlBottomHP = ViewBindings.findChildViewById(rootView, id);
      if (mLlBottomHP == null) {
        break missingId;
      }

      // mLlCanGanLayout, mLlCanGanLayoutAddMode2 and mLlCanGanLayoutMode2 are looked up in that
      // order; each has its own null check and its own place in the failure sequence.
      id = R.id.mLlCanGanLayout;
      MyLinearLayout mLlCanGanLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLlCanGanLayout == null) {
        break missingId;
      }

      id = R.id.mLlCanGanLayoutAddMode2;
      MyLinearLayout mLlCanGanLayoutAddMode2 = ViewBindings.findChildViewById(rootView, id);
      if (mLlCanGanLayoutAddMode2 == null) {
        break missingId;
      }

      id = R.id.mLlCanGanLayoutMode2;
      MyLinearLayout mLlCanGanLayoutMode2 = ViewBindings.findChildViewById(rootView, id);
      if (mLlCanGanLayoutMode2 == null) {
        break missingId;
      }

      id = R.id.mLlCygnLayout;
      MyLinearLayout mLlCygnLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLlCygnLayout == null) {
        break missingId;
      }

      id = R.id.mLlLayoutDZ;
      MyLinearLayout mLlLayoutDZ = ViewBindings.findChildViewById(rootView, id);
      if (mLlLayoutDZ == null) {
        break missingId;
      }

      id = R.id.mLlLayoutDZMode2;
      MyLinearLayout mLlLayoutDZMode2 = ViewBindings.findChildViewById(rootView, id);
      if (mLlLayoutDZMode2 == null) {
        break missingId;
      }

      id = R.id.mLlLayoutTG;
      MyLinearLayout mLlLayoutTG = ViewBindings.findChildViewById(rootView, id);
      if (mLlLayoutTG == null) {
        break missingId;
      }

      id = R.id.mLlLayoutTGMode1;
      MyLinearLayout mLlLayoutTGMode1 = ViewBindings.findChildViewById(rootView, id);
      if (mLlLayoutTGMode1 == null) {
        break missingId;
      }

      id = R.id.mLlLayoutTemp2;
      MyFrameLayout mLlLayoutTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (mLlLayoutTemp2 == null) {
        break missingId;
      }

      id = R.id.mLlLayoutTemp51;
      MyFrameLayout mLlLayoutTemp51 = ViewBindings.findChildViewById(rootView, id);
      if (mLlLayoutTemp51 == null) {
        break missingId;
      }

      id = R.id.mLlLayoutTemp8;
      MyFrameLayout mLlLayoutTemp8 = ViewBindings.findChildViewById(rootView, id);
      if (mLlLayoutTemp8 == null) {
        break missingId;
      }

      id = R.id.mLlRsjjLayout;
      MyLinearLayout mLlRsjjLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLlRsjjLayout == null) {
        break missingId;
      }

      id = R.id.mLlShow2;
      MyLinearLayout mLlShow2 = ViewBindings.findChildViewById(rootView, id);
      if (mLlShow2 == null) {
        break missingId;
      }

      id = R.id.mLlShow3;
      MyLinearLayout mLlShow3 = ViewBindings.findChildViewById(rootView, id);
      if (mLlShow3 == null) {
        break missingId;
      }

      id = R.id.mLlTemp11;
      MyFrameLayout mLlTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (mLlTemp11 == null) {
        break missingId;
      }

      id = R.id.mLlTemp11Mode2;
      MyFrameLayout mLlTemp11Mode2 = ViewBindings.findChildViewById(rootView, id);
      if (mLlTemp11Mode2 == null) {
        break missingId;
      }

      id = R.id.mLlTemp12;
      MyFrameLayout mLlTemp12 = ViewBindings.findChildViewById(rootView, id);
      if (mLlTemp12 == null) {
        break missingId;
      }

      // The six mLlTemp6x lookups are written out one by one. Each depends only on rootView, so
      // their order among themselves matters only for which id a failure reports.
      id = R.id.mLlTemp60;
      MyLinearLayout mLlTemp60 = ViewBindings.findChildViewById(rootView, id);
      if (mLlTemp60 == null) {
        break missingId;
      }

      id = R.id.mLlTemp61;
      MyLinearLayout mLlTemp61 = ViewBindings.findChildViewById(rootView, id);
      if (mLlTemp61 == null) {
        break missingId;
      }

      id = R.id.mLlTemp62;
      MyLinearLayout mLlTemp62 = ViewBindings.findChildViewById(rootView, id);
      if (mLlTemp62 == null) {
        break missingId;
      }

      id = R.id.mLlTemp63;
      MyLinearLayout mLlTemp63 = ViewBindings.findChildViewById(rootView, id);
      if (mLlTemp63 == null) {
        break missingId;
      }

      id = R.id.mLlTemp64;
      MyLinearLayout mLlTemp64 = ViewBindings.findChildViewById(rootView, id);
      if (mLlTemp64 == null) {
        break missingId;
      }

      id = R.id.mLlTemp65;
      MyLinearLayout mLlTemp65 = ViewBindings.findChildViewById(rootView, id);
      if (mLlTemp65 == null) {
        break missingId;
      }

      id = R.id.mLlTianGanDzLayout;
      MyLinearLayout mLlTianGanDzLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLlTianGanDzLayout == null) {
        break missingId;
      }

      id = R.id.mLlTianGanDzLayoutMode2;
      MyLinearLayout mLlTianGanDzLayoutMode2 = ViewBindings.findChildViewById(rootView, id);
      if (mLlTianGanDzLayoutMode2 == null) {
        break missingId;
      }

      id = R.id.mLlTimeAndZx;
      MyLinearLayout mLlTimeAndZx = ViewBindings.findChildViewById(rootView, id);
      if (mLlTimeAndZx == null) {
        break missingId;
      }

      id = R.id.mLlTimeAndZxMode2;
      MyLinearLayout mLlTimeAndZxMode2 = ViewBindings.findChildViewById(rootView, id);
      if (mLlTimeAndZxMode2 == null) {
        break missingId;
      }

      id = R.id.mLlUserInfo;
      MyLinearLayout mLlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (mLlUserInfo == null) {
        break missingId;
      }

      id = R.id.mNameLlWx;
      MyLinearLayout mNameLlWx = ViewBindings.findChildViewById(rootView, id);
      if (mNameLlWx == null) {
        break missingId;
      }

      // mNameUrl resolves to a MyTextView even though the lookups around it are containers. The
      // declared type at each step comes from the field, not from its position in the sequence.
      id = R.id.mNameUrl;
      MyTextView mNameUrl = ViewBindings.findChildViewById(rootView, id);
      if (mNameUrl == null) {
        break missingId;
      }

      id = R.id.mTemp1;
      MyFrameLayout mTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (mTemp1 == null) {
        break missingId;
      }

      id = R.id.mTemp2;
      MyFrameLayout mTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (mTemp2 == null) {
        break missingId;
      }

      id = R.id.mTemp2Mode2;
      MyFrameLayout mTemp2Mode2 = ViewBindings.findChildViewById(rootView, id);
      if (mTemp2Mode2 == null) {
        break missingId;
      }

      id = R.id.mTemp50;
      MyFrameLayout mTemp50 = ViewBindings.findChildViewById(rootView, id);
      if (mTemp50 == null) {
        break missingId;
      }

      id = R.id.mTemp51;
      MyFrameLayout mTemp51 = ViewBindings.findChildViewById(rootView, id);
      if (mTemp51 == null) {
        break missingId;
      }

      id = R.id.mTemp52;
      MyFrameLayout mTemp52 = ViewBindings.findChildViewById(rootView, id);
      if (mTemp52 == null) {
        break missingId;
      }

      id = R.id.mTemp53;
      MyFrameLayout mTemp53 = ViewBindings.findChildViewById(rootView, id);
      if (mTemp53 == null) {
        break missingId;
      }

      id = R.id.mTemp53Mode2;
      MyFrameLayout mTemp53Mode2 = ViewBindings.findChildViewById(rootView, id);
      if (mTemp53Mode2 == null) {
        break missingId;
      }

      id = R.id.mTemp54;
      MyFrameLayout mTemp54 = ViewBindings.findChildViewById(rootView, id);
      if (mTemp54 == null) {
        break missingId;
      }

      id = R.id.mTemp54Mode2;
      MyFrameLayout mTemp54Mode2 = ViewBindings.findChildViewById(rootView, id);
      if (mTemp54Mode2 == null) {
        break missingId;
      }

      id = R.id.mTemp55;
      MyFrameLayout mTemp55 = ViewBindings.findChildViewById(rootView, id);
      if (mTemp55 == null) {
        break missingId;
      }

      id = R.id.mTemp55Mode2;
      MyFrameLayout mTemp55Mode2 = ViewBindings.findChildViewById(rootView, id);
      if (mTemp55Mode2 == null) {
        break missingId;
      }

      id = R.id.mTopView1;
      MyFrameLayout mTopView1 = ViewBindings.findChildViewById(rootView, id);
      if (mTopView1 == null) {
        break missingId;
      }

      id = R.id.mTopView2;
      MyFrameLayout mTopView2 = ViewBindings.findChildViewById(rootView, id);
      if (mTopView2 == null) {
        break missingId;
      }

      // Every lookup from here up to the mView block is a MyTextView. A layout edit that removes
      // any one of them makes every later lookup unreachable for that call, because the break
      // comes first.
      id = R.id.mTvBirthG;
      MyTextView mTvBirthG = ViewBindings.findChildViewById(rootView, id);
      if (mTvBirthG == null) {
        break missingId;
      }

      id = R.id.mTvBirthN;
      MyTextView mTvBirthN = ViewBindings.findChildViewById(rootView, id);
      if (mTvBirthN == null) {
        break missingId;
      }

      id = R.id.mTvBottomChat;
      MyTextView mTvBottomChat = ViewBindings.findChildViewById(rootView, id);
      if (mTvBottomChat == null) {
        break missingId;
      }

      id = R.id.mTvBottomHP;
      MyTextView mTvBottomHP = ViewBindings.findChildViewById(rootView, id);
      if (mTvBottomHP == null) {
        break missingId;
      }

      id = R.id.mTvBzItem1;
      MyTextView mTvBzItem1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvBzItem1 == null) {
        break missingId;
      }

      id = R.id.mTvBzItem2;
      MyTextView mTvBzItem2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvBzItem2 == null) {
        break missingId;
      }

      id = R.id.mTvBzItem3;
      MyTextView mTvBzItem3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvBzItem3 == null) {
        break missingId;
      }

      id = R.id.mTvCygnLayout;
      MyTextView mTvCygnLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTvCygnLayout == null) {
        break missingId;
      }

      id = R.id.mTvDZSG1;
      MyTextView mTvDZSG1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvDZSG1 == null) {
        break missingId;
      }

      id = R.id.mTvDZSG2;
      MyTextView mTvDZSG2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvDZSG2 == null) {
        break missingId;
      }

      id = R.id.mTvDZSG3;
      MyTextView mTvDZSG3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvDZSG3 == null) {
        break missingId;
      }

      id = R.id.mTvDZSG4;
      MyTextView mTvDZSG4 = ViewBindings.findChildViewById(rootView, id);
      if (mTvDZSG4 == null) {
        break missingId;
      }

      // A name that is a prefix of another sorts first, so mTvDZSG4 precedes mTvDZSG4Mode2, which
      // in turn precedes mTvDZSG5 because '4' is lower than '5'. The same rule places every Mode2
      // lookup directly after its base in the mTv series.
      id = R.id.mTvDZSG4Mode2;
      MyTextView mTvDZSG4Mode2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvDZSG4Mode2 == null) {
        break missingId;
      }

      id = R.id.mTvDZSG5;
      MyTextView mTvDZSG5 = ViewBindings.findChildViewById(rootView, id);
      if (mTvDZSG5 == null) {
        break missingId;
      }

      id = R.id.mTvDZSG5Mode2;
      MyTextView mTvDZSG5Mode2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvDZSG5Mode2 == null) {
        break missingId;
      }

      id = R.id.mTvDZSG6;
      MyTextView mTvDZSG6 = ViewBindings.findChildViewById(rootView, id);
      if (mTvDZSG6 == null) {
        break missingId;
      }

      id = R.id.mTvDZSG6Mode2;
      MyTextView mTvDZSG6Mode2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvDZSG6Mode2 == null) {
        break missingId;
      }

      id = R.id.mTvDZSG7;
      MyTextView mTvDZSG7 = ViewBindings.findChildViewById(rootView, id);
      if (mTvDZSG7 == null) {
        break missingId;
      }

      id = R.id.mTvDZSG7Mode2;
      MyTextView mTvDZSG7Mode2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvDZSG7Mode2 == null) {
        break missingId;
      }

      id = R.id.mTvDayJia;
      MyTextView mTvDayJia = ViewBindings.findChildViewById(rootView, id);
      if (mTvDayJia == null) {
        break missingId;
      }

      id = R.id.mTvDayJian;
      MyTextView mTvDayJian = ViewBindings.findChildViewById(rootView, id);
      if (mTvDayJian == null) {
        break missingId;
      }

      id = R.id.mTvDiZhi1;
      MyTextView mTvDiZhi1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvDiZhi1 == null) {
        break missingId;
      }

      id = R.id.mTvDiZhi2;
      MyTextView mTvDiZhi2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvDiZhi2 == null) {
        break missingId;
      }

      id = R.id.mTvDiZhi3;
      MyTextView mTvDiZhi3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvDiZhi3 == null) {
        break missingId;
      }

      // mTvDiZhi31 is looked up between mTvDiZhi3 and mTvDiZhi3Mode2 because '1' sorts before 'M'.
      // It is its own id, so its absence fails bind even when mTvDiZhi3 is present.
      id = R.id.mTvDiZhi31;
      MyTextView mTvDiZhi31 = ViewBindings.findChildViewById(rootView, id);
      if (mTvDiZhi31 == null) {
        break missingId;
      }

      id = R.id.mTvDiZhi3Mode2;
      MyTextView mTvDiZhi3Mode2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvDiZhi3Mode2 == null) {
        break missingId;
      }

      id = R.id.mTvDiZhi4;
      MyTextView mTvDiZhi4 = ViewBindings.findChildViewById(rootView, id);
      if (mTvDiZhi4 == null) {
        break missingId;
      }

      id = R.id.mTvDiZhi4Mode2;
      MyTextView mTvDiZhi4Mode2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvDiZhi4Mode2 == null) {
        break missingId;
      }

      id = R.id.mTvDiZhi5;
      MyTextView mTvDiZhi5 = ViewBindings.findChildViewById(rootView, id);
      if (mTvDiZhi5 == null) {
        break missingId;
      }

      id = R.id.mTvDiZhi5Mode2;
      MyTextView mTvDiZhi5Mode2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvDiZhi5Mode2 == null) {
        break missingId;
      }

      id = R.id.mTvDiZhi7;
      MyTextView mTvDiZhi7 = ViewBindings.findChildViewById(rootView, id);
      if (mTvDiZhi7 == null) {
        break missingId;
      }

      id = R.id.mTvDiZhi7Mode2;
      MyTextView mTvDiZhi7Mode2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvDiZhi7Mode2 == null) {
        break missingId;
      }

      id = R.id.mTvDz;
      MyTextView mTvDz = ViewBindings.findChildViewById(rootView, id);
      if (mTvDz == null) {
        break missingId;
      }

      id = R.id.mTvDz1;
      MyTextView mTvDz1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvDz1 == null) {
        break missingId;
      }

      id = R.id.mTvDz1Mode2;
      MyTextView mTvDz1Mode2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvDz1Mode2 == null) {
        break missingId;
      }

      id = R.id.mTvGzgx;
      MyTextView mTvGzgx = ViewBindings.findChildViewById(rootView, id);
      if (mTvGzgx == null) {
        break missingId;
      }

      id = R.id.mTvHourJia;
      MyTextView mTvHourJia = ViewBindings.findChildViewById(rootView, id);
      if (mTvHourJia == null) {
        break missingId;
      }

      id = R.id.mTvHourJian;
      MyTextView mTvHourJian = ViewBindings.findChildViewById(rootView, id);
      if (mTvHourJian == null) {
        break missingId;
      }

      id = R.id.mTvJjxx;
      MyTextView mTvJjxx = ViewBindings.findChildViewById(rootView, id);
      if (mTvJjxx == null) {
        break missingId;
      }

      // mTvJq51 and mTvJq52 are two independent ids. The trailing digits are part of the names,
      // and nothing here computes or iterates over them.
      id = R.id.mTvJq51;
      MyTextView mTvJq51 = ViewBindings.findChildViewById(rootView, id);
      if (mTvJq51 == null) {
        break missingId;
      }

      id = R.id.mTvJq52;
      MyTextView mTvJq52 = ViewBindings.findChildViewById(rootView, id);
      if (mTvJq52 == null) {
        break missingId;
      }

      id = R.id.mTvKz;
      MyTextView mTvKz = ViewBindings.findChildViewById(rootView, id);
      if (mTvKz == null) {
        break missingId;
      }

      id = R.id.mTvLn;
      MyTextView mTvLn = ViewBindings.findChildViewById(rootView, id);
      if (mTvLn == null) {
        break missingId;
      }

      id = R.id.mTvLn1;
      MyTextView mTvLn1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvLn1 == null) {
        break missingId;
      }

      id = R.id.mTvLy;
      MyTextView mTvLy = ViewBindings.findChildViewById(rootView, id);
      if (mTvLy == null) {
        break missingId;
      }

      id = R.id.mTvLy1;
      MyTextView mTvLy1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvLy1 == null) {
        break missingId;
      }

      id = R.id.mTvMg;
      MyTextView mTvMg = ViewBindings.findChildViewById(rootView, id);
      if (mTvMg == null) {
        break missingId;
      }

      id = R.id.mTvName;
      MyTextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvNz;
      MyTextView mTvNz = ViewBindings.findChildViewById(rootView, id);
      if (mTvNz == null) {
        break missingId;
      }

      id = R.id.mTvNz1;
      MyTextView mTvNz1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvNz1 == null) {
        break missingId;
      }

      id = R.id.mTvNz3;
      MyTextView mTvNz3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvNz3 == null) {
        break missingId;
      }

      id = R.id.mTvNz4;
      MyTextView mTvNz4 = ViewBindings.findChildViewById(rootView, id);
      if (mTvNz4 == null) {
        break missingId;
      }

      id = R.id.mTvNz4Mode2;
      MyTextView mTvNz4Mode2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvNz4Mode2 == null) {
        break missingId;
      }

      id = R.id.mTvSg;
      MyTextView mTvSg = ViewBindings.findChildViewById(rootView, id);
      if (mTvSg == null) {
        break missingId;
      }

      id = R.id.mTvSunTime;
      MyTextView mTvSunTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvSunTime == null) {
        break missingId;
      }

      id = R.id.mTvSx;
      MyTextView mTvSx = ViewBindings.findChildViewById(rootView, id);
      if (mTvSx == null) {
        break missingId;
      }

      id = R.id.mTvSym;
      MyTextView mTvSym = ViewBindings.findChildViewById(rootView, id);
      if (mTvSym == null) {
        break missingId;
      }

      id = R.id.mTvSz;
      MyTextView mTvSz = ViewBindings.findChildViewById(rootView, id);
      if (mTvSz == null) {
        break missingId;
      }

      id = R.id.mTvSz1;
      MyTextView mTvSz1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvSz1 == null) {
        break missingId;
      }

      id = R.id.mTvSz1Mode2;
      MyTextView mTvSz1Mode2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvSz1Mode2 == null) {
        break missingId;
      }

      id = R.id.mTvSzgs;
      MyTextView mTvSzgs = ViewBindings.findChildViewById(rootView, id);
      if (mTvSzgs == null) {
        break missingId;
      }

      id = R.id.mTvTGSG1;
      MyTextView mTvTGSG1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTGSG1 == null) {
        break missingId;
      }

      id = R.id.mTvTGSG2;
      MyTextView mTvTGSG2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTGSG2 == null) {
        break missingId;
      }

      id = R.id.mTvTGSG3;
      MyTextView mTvTGSG3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTGSG3 == null) {
        break missingId;
      }

      id = R.id.mTvTGSG4;
      MyTextView mTvTGSG4 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTGSG4 == null) {
        break missingId;
      }

      id = R.id.mTvTGSG4Mode2;
      MyTextView mTvTGSG4Mode2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTGSG4Mode2 == null) {
        break missingId;
      }

      id = R.id.mTvTGSG5;
      MyTextView mTvTGSG5 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTGSG5 == null) {
        break missingId;
      }

      id = R.id.mTvTGSG5Mode2;
      MyTextView mTvTGSG5Mode2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTGSG5Mode2 == null) {
        break missingId;
      }

      id = R.id.mTvTGSG6;
      MyTextView mTvTGSG6 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTGSG6 == null) {
        break missingId;
      }

      id = R.id.mTvTGSG6Mode2;
      MyTextView mTvTGSG6Mode2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTGSG6Mode2 == null) {
        break missingId;
      }

      id = R.id.mTvTGSG7;
      MyTextView mTvTGSG7 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTGSG7 == null) {
        break missingId;
      }

      id = R.id.mTvTGSG7Mode2;
      MyTextView mTvTGSG7Mode2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTGSG7Mode2 == null) {
        break missingId;
      }

      // The mTvTianGan lookups mirror the mTvDiZhi ones index for index, with the same 31 entry
      // and the same Mode2 indices 3, 4, 5 and 7. bind checks each id on its own and does not
      // verify that the two series stay parallel.
      id = R.id.mTvTianGan1;
      MyTextView mTvTianGan1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTianGan1 == null) {
        break missingId;
      }

      id = R.id.mTvTianGan2;
      MyTextView mTvTianGan2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTianGan2 == null) {
        break missingId;
      }

      id = R.id.mTvTianGan3;
      MyTextView mTvTianGan3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTianGan3 == null) {
        break missingId;
      }

      id = R.id.mTvTianGan31;
      MyTextView mTvTianGan31 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTianGan31 == null) {
        break missingId;
      }

      id = R.id.mTvTianGan3Mode2;
      MyTextView mTvTianGan3Mode2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTianGan3Mode2 == null) {
        break missingId;
      }

      id = R.id.mTvTianGan4;
      MyTextView mTvTianGan4 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTianGan4 == null) {
        break missingId;
      }

      id = R.id.mTvTianGan4Mode2;
      MyTextView mTvTianGan4Mode2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTianGan4Mode2 == null) {
        break missingId;
      }

      id = R.id.mTvTianGan5;
      MyTextView mTvTianGan5 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTianGan5 == null) {
        break missingId;
      }

      id = R.id.mTvTianGan5Mode2;
      MyTextView mTvTianGan5Mode2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTianGan5Mode2 == null) {
        break missingId;
      }

      id = R.id.mTvTianGan7;
      MyTextView mTvTianGan7 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTianGan7 == null) {
        break missingId;
      }

      id = R.id.mTvTianGan7Mode2;
      MyTextView mTvTianGan7Mode2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTianGan7Mode2 == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      MyTextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mTvTime1;
      MyTextView mTvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime1 == null) {
        break missingId;
      }

      id = R.id.mTvTy;
      MyTextView mTvTy = ViewBindings.findChildViewById(rootView, id);
      if (mTvTy == null) {
        break missingId;
      }

      id = R.id.mTvXingZuo;
      MyTextView mTvXingZuo = ViewBindings.findChildViewById(rootView, id);
      if (mTvXingZuo == null) {
        break missingId;
      }

      id = R.id.mTvYz;
      MyTextView mTvYz = ViewBindings.findChildViewById(rootView, id);
      if (mTvYz == null) {
        break missingId;
      }

      id = R.id.mTvYz1;
      MyTextView mTvYz1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvYz1 == null) {
        break missingId;
      }

      id = R.id.mTvYz1Mode2;
      MyTextView mTvYz1Mode2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvYz1Mode2 == null) {
        break missingId;
      }

      // The View-typed lookups accept any view class, so no ClassCastException can occur at these
      // assignments; only absence can fail them.
      id = R.id.mViewDz1;
      View mViewDz1 = ViewBindings.findChildViewById(rootView, id);
      if (mViewDz1 == null) {
        break missingId;
      }

      id = R.id.mViewDz1Mode2;
      View mViewDz1Mode2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewDz1Mode2 == null) {
        break missingId;
      }

      id = R.id.mViewLn1;
      View mViewLn1 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLn1 == null) {
        break missingId;
      }

      id = R.id.mViewLy1;
      View mViewLy1 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLy1 == null) {
        break missingId;
      }

      id = R.id.mViewNz1;
      View mViewNz1 = ViewBindings.findChildViewById(rootView, id);
      if (mViewNz1 == null) {
        break missingId;
      }

      id = R.id.mViewNz4;
      View mViewNz4 = ViewBindings.findChildViewById(rootView, id);
      if (mViewNz4 == null) {
        break missingId;
      }

      id = R.id.mViewNz4Mode2;
      View mViewNz4Mode2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewNz4Mode2 == null) {
        break missingId;
      }

      id = R.id.mViewShenShaLine1;
      View mViewShenShaLine1 = ViewBindings.findChildViewById(rootView, id);
      if (mViewShenShaLine1 == null) {
        break missingId;
      }

      id = R.id.mViewShenShaLine2;
      View mViewShenShaLine2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewShenShaLine2 == null) {
        break missingId;
      }

      id = R.id.mViewSz1;
      View mViewSz1 = ViewBindings.findChildViewById(rootView, id);
      if (mViewSz1 == null) {
        break missingId;
      }

      id = R.id.mViewSz1Mode2;
      View mViewSz1Mode2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewSz1Mode2 == null) {
        break missingId;
      }

      id = R.id.mViewYz1;
      View mViewYz1 = ViewBindings.findChildViewById(rootView, id);
      if (mViewYz1 == null) {
        break missingId;
      }

      id = R.id.mViewYz1Mode2;
      View mViewYz1Mode2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewYz1Mode2 == null) {
        break missingId;
      }

      // mainLayout is found as a descendant like every other id. Because findChildViewById does
      // not match rootView itself, giving the root this id would not satisfy this lookup.
      id = R.id.mainLayout;
      CoordinatorLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // The id mff_gl and the field mffGl differ only by the underscore and capitalisation; R.id
      // uses the layout's spelling.
      id = R.id.mff_gl;
      MyFrameLayout mffGl = ViewBindings.findChildViewById(rootView, id);
      if (mffGl == null) {
        break missingId;
      }

      id = R.id.mtvYS;
      MyTextView mtvYS = ViewBindings.findChildViewById(rootView, id);
      if (mtvYS == null) {
        break missingId;
      }

      // tvCangGan is the last lookup. Reaching the line after its null check means every required
      // view was found.
      id = R.id.tvCangGan;
      MyLinearLayout tvCangGan = ViewBindings.findChildViewById(rootView, id);
      if (tvCangGan == null) {
        break missingId;
      }

      // The cast turns the View parameter into the root type that the constructor and getRoot
      // require, and it throws ClassCastException if the layout's top element is another class.
      // Arguments are positional and many share a type, so this list must stay in the
      // constructor's parameter order.
      return new FragmentPaipanResultBinding((ConstraintLayout) rootView, appbarLayout, ivCangGan,
          llBazi, llCangGan, mConBottomLayout, mFlFiveBottom, mFlFiveBottomLayout,
          mFlFiveBottomLayoutMode2, mFlFiveBottomMode2, mFlFiveTop, mFlFiveTopLayout, mFlGzgx,
          mFlHourJian, mFlShLayout1, mFlShLayout1Mode2, mFlShLayout2, mFlShLayout2Mode2,
          mFlSixBottom, mFlSixBottomLayout, mFlSixTop, mFlSixTopLayout, mFlSixTopLayoutMode2,
          mFlSixTopMode2, mIvJtBottom1, mIvJtBottom2, mIvJtBottom3, mIvJtCenter1, mIvJtCenter2,
          mIvJtCenter3, mIvJtCenter4, mIvJtTop1, mIvJtTop2, mIvJtTop3, mLlBottomChat, mLlBottomHP,
          mLlCanGanLayout, mLlCanGanLayoutAddMode2, mLlCanGanLayoutMode2, mLlCygnLayout, mLlLayoutDZ,
          mLlLayoutDZMode2, mLlLayoutTG, mLlLayoutTGMode1, mLlLayoutTemp2, mLlLayoutTemp51,
          mLlLayoutTemp8, mLlRsjjLayout, mLlShow2, mLlShow3, mLlTemp11, mLlTemp11Mode2, mLlTemp12,
          mLlTemp60, mLlTemp61, mLlTemp62, mLlTemp63, mLlTemp64, mLlTemp65, mLlTianGanDzLayout,
          mLlTianGanDzLayoutMode2, mLlTimeAndZx, mLlTimeAndZxMode2, mLlUserInfo, mNameLlWx, mNameUrl,
          mTemp1, mTemp2, mTemp2Mode2, mTemp50, mTemp51, mTemp52, mTemp53, mTemp53Mode2, mTemp54,
          mTemp54Mode2, mTemp55, mTemp55Mode2, mTopView1, mTopView2, mTvBirthG, mTvBirthN,
          mTvBottomChat, mTvBottomHP, mTvBzItem1, mTvBzItem2, mTvBzItem3, mTvCygnLayout, mTvDZSG1,
          mTvDZSG2, mTvDZSG3, mTvDZSG4, mTvDZSG4Mode2, mTvDZSG5, mTvDZSG5Mode2, mTvDZSG6,
          mTvDZSG6Mode2, mTvDZSG7, mTvDZSG7Mode2, mTvDayJia, mTvDayJian, mTvDiZhi1, mTvDiZhi2,
          mTvDiZhi3, mTvDiZhi31, mTvDiZhi3Mode2, mTvDiZhi4, mTvDiZhi4Mode2, mTvDiZhi5,
          mTvDiZhi5Mode2, mTvDiZhi7, mTvDiZhi7Mode2, mTvDz, mTvDz1, mTvDz1Mode2, mTvGzgx,
          mTvHourJia, mTvHourJian, mTvJjxx, mTvJq51, mTvJq52, mTvKz, mTvLn, mTvLn1, mTvLy, mTvLy1,
          mTvMg, mTvName, mTvNz, mTvNz1, mTvNz3, mTvNz4, mTvNz4Mode2, mTvSg, mTvSunTime, mTvSx,
          mTvSym, mTvSz, mTvSz1, mTvSz1Mode2, mTvSzgs, mTvTGSG1, mTvTGSG2, mTvTGSG3, mTvTGSG4,
          mTvTGSG4Mode2, mTvTGSG5, mTvTGSG5Mode2, mTvTGSG6, mTvTGSG6Mode2, mTvTGSG7, mTvTGSG7Mode2,
          mTvTianGan1, mTvTianGan2, mTvTianGan3, mTvTianGan31, mTvTianGan3Mode2, mTvTianGan4,
          mTvTianGan4Mode2, mTvTianGan5, mTvTianGan5Mode2, mTvTianGan7, mTvTianGan7Mode2, mTvTime,
          mTvTime1, mTvTy, mTvXingZuo, mTvYz, mTvYz1, mTvYz1Mode2, mViewDz1, mViewDz1Mode2,
          mViewLn1, mViewLy1, mViewNz1, mViewNz4, mViewNz4Mode2, mViewShenShaLine1,
          mViewShenShaLine2, mViewSz1, mViewSz1Mode2, mViewYz1, mViewYz1Mode2, mainLayout, mffGl,
          mtvYS, tvCangGan);
    }
    // Reached only through a break, so id is the first missing one in lookup order.
    // getResourceName turns the integer into a full name of the form package:type/entry, which is
    // readable in a log; it throws Resources.NotFoundException if these resources do not know the
    // id. The local shares the label's name, which Java allows because labels and variables live
    // in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a binding with empty fields.
    // With appbar_layout missing, for example, the message reads Missing required view with ID:
    // followed by that resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
