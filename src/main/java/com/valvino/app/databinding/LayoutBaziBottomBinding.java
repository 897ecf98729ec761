/*
 * Gives callers typed, non-null references to the child views of one inflated layout whose root is
 * a LinearLayout, so each view is reached through a public final field instead of a search by ID.
 * Both inflate overloads end in bind, which looks up every child ID in a fixed order and hands the
 * results to the private constructor. bind either returns an instance with every field set or
 * throws NullPointerException naming the first ID it could not find, so a returned binding never
 * holds a null view. Apart from the root and the view references no state is kept, and getRoot
 * returns that root for the caller to attach or display.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvino.app.R;
import com.valvino.app.view.myview.MyFrameLayout;
import com.valvino.app.view.myview.MyImageView;
import com.valvino.app.view.myview.MyLinearLayout;
import com.valvino.app.view.myview.MyRecycleView;
import com.valvino.app.view.myview.MyTextView;

/**
 * Final, with only a private constructor, so instances come only from the static inflate and bind
 * methods. As a ViewBinding it owes just getRoot. Every other public member is a final view field
 * assigned once, so a reference a caller reads stays the same view for the binding's lifetime.
 */
public final class LayoutBaziBottomBinding implements ViewBinding {
  /**
   * Not public, unlike the child fields; callers reach it through getRoot. It is the same object
   * passed to bind, narrowed to LinearLayout by the cast there, so the layout's top element must
   * be a LinearLayout or a subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are listed in plain character order of their names, with uppercase before lowercase, so
   * mLLDYLayout comes before mLlBlLayout. The constructor parameters, the assignments and the
   * lookups in bind keep this same order, which makes a missing or misplaced entry easy to spot
   * across the three lists.
   */
  @NonNull
  public final ConstraintLayout clCf;

  /**
   * llDYDS, llLNDS and llLYDS are typed as the platform LinearLayout, not the MyLinearLayout used
   * by most other containers. bind therefore accepts any LinearLayout at these IDs, and callers
   * get only LinearLayout methods without a cast.
   */
  @NonNull
  public final LinearLayout llDYDS;

  @NonNull
  public final LinearLayout llLNDS;

  @NonNull
  public final LinearLayout llLYDS;

  /**
   * Four numbered ConstraintLayout siblings, 1 to 4, each bound to its own ID. They are not
   * collected into an array, so code that treats them as a set must name each one. The same 1 to 4
   * pattern recurs in mTvYzText, mViewYzText, mTvYxAge, mLlSyblText and mTvSyblText.
   */
  @NonNull
  public final ConstraintLayout mConYz1Layout;

  @NonNull
  public final ConstraintLayout mConYz2Layout;

  @NonNull
  public final ConstraintLayout mConYz3Layout;

  @NonNull
  public final ConstraintLayout mConYz4Layout;

  /**
   * Typed as MyFrameLayout, so the view inflated at this ID must be of that class. A view of any
   * other class there fails in bind with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final MyFrameLayout mFFLnLayout1;

  @NonNull
  public final MyFrameLayout mFFLnLayout2;

  @NonNull
  public final MyFrameLayout mFlDyAllLayout;

  @NonNull
  public final MyFrameLayout mFlLiuYueLayout;

  /**
   * Declared as plain View even though its neighbours are MyFrameLayout, so bind checks only that
   * some view with this ID exists. Code that needs a more specific type must cast it.
   */
  @NonNull
  public final View mFlLiuYueLayoutLine;

  @NonNull
  public final MyFrameLayout mFlLrLayout;

  /**
   * mFlLrView and mFlLrView1 are also bare View fields; the binding guarantees that they are
   * present, not what class they are.
   */
  @NonNull
  public final View mFlLrView;

  @NonNull
  public final View mFlLrView1;

  /**
   * The four MyImageView fields each require a view of that class at their ID, and bind checks
   * them in the order they are written here.
   */
  @NonNull
  public final MyImageView mIvGYCenterTop;

  @NonNull
  public final MyImageView mIvJumpToday;

  @NonNull
  public final MyImageView mIvQrCode;

  @NonNull
  public final MyImageView mIvSwicth;

  /**
   * mLLDYLayout differs from the fields starting mLl only by its capital second L. The two
   * spellings are distinct Java names and distinct resource IDs, so they refer to different views.
   */
  @NonNull
  public final MyLinearLayout mLLDYLayout;

  @NonNull
  public final MyLinearLayout mLlBlLayout;

  @NonNull
  public final MyLinearLayout mLlCgLayout;

  /**
   * Typed ConstraintLayout, not MyLinearLayout like the fields around it, so its ID must belong to
   * a ConstraintLayout in the layout. The field type, not the name prefix, decides what bind
   * accepts.
   */
  @NonNull
  public final ConstraintLayout mLlCkLayout;

  @NonNull
  public final MyLinearLayout mLlDaYunLayout;

  @NonNull
  public final MyLinearLayout mLlGBookLayout;

  @NonNull
  public final MyLinearLayout mLlGYBottomContent;

  /**
   * mLlKwLayout, mLlKwLayoutAddMode2 and mLlKwLayoutMode2 are three separate views with separate
   * IDs, and bind requires all three. The same triple appears for Luck, Ny, ShenSha and Zz. This
   * class sets no visibility, so showing one variant and hiding another is up to callers.
   */
  @NonNull
  public final MyLinearLayout mLlKwLayout;

  @NonNull
  public final MyLinearLayout mLlKwLayoutAddMode2;

  @NonNull
  public final MyLinearLayout mLlKwLayoutMode2;

  @NonNull
  public final MyLinearLayout mLlLNLayout1;

  @NonNull
  public final MyLinearLayout mLlLRLayout;

  @NonNull
  public final MyLinearLayout mLlLiuRiLayout;

  @NonNull
  public final MyLinearLayout mLlLiuYearLayout;

  @NonNull
  public final MyLinearLayout mLlLiuYearLayout2;

  @NonNull
  public final MyLinearLayout mLlLiuYueLayout;

  @NonNull
  public final MyLinearLayout mLlLrssLayout;

  @NonNull
  public final MyLinearLayout mLlLuckLayout;

  @NonNull
  public final MyLinearLayout mLlLuckLayoutAddMode2;

  @NonNull
  public final MyLinearLayout mLlLuckLayoutMode2;

  @NonNull
  public final MyLinearLayout mLlLyLayout;

  @NonNull
  public final MyLinearLayout mLlNyLayout;

  @NonNull
  public final MyLinearLayout mLlNyLayoutAddMode2;

  @NonNull
  public final MyLinearLayout mLlNyLayoutMode2;

  @NonNull
  public final MyLinearLayout mLlShenShaLayout;

  @NonNull
  public final MyLinearLayout mLlShenShaLayoutAddMode2;

  @NonNull
  public final MyLinearLayout mLlShenShaLayoutMode2;

  @NonNull
  public final MyLinearLayout mLlSuiYunLayout;

  @NonNull
  public final MyLinearLayout mLlSyblText1;

  @NonNull
  public final MyLinearLayout mLlSyblText2;

  @NonNull
  public final MyLinearLayout mLlSyblText3;

  @NonNull
  public final MyLinearLayout mLlSyblText4;

  @NonNull
  public final MyLinearLayout mLlYiZhuLayout;

  @NonNull
  public final MyLinearLayout mLlYuanJuLayout;

  @NonNull
  public final MyLinearLayout mLlYunXianLayout;

  @NonNull
  public final MyLinearLayout mLlZzLayout;

  @NonNull
  public final MyLinearLayout mLlZzLayoutAddMode2;

  @NonNull
  public final MyLinearLayout mLlZzLayoutMode2;

  /**
   * The only MyRecycleView bound here. This class sets neither an adapter nor a layout manager on
   * it.
   */
  @NonNull
  public final MyRecycleView mRvGBookLayout;

  /**
   * The MyTextView fields from here through mTvYzText4 form the largest group. bind looks up and
   * checks each one separately, in this same order.
   */
  @NonNull
  public final MyTextView mTvEmotion;

  @NonNull
  public final MyTextView mTvFindThing;

  @NonNull
  public final MyTextView mTvGBookContent;

  @NonNull
  public final MyTextView mTvGBookOther;

  @NonNull
  public final MyTextView mTvGBookTitle;

  @NonNull
  public final MyTextView mTvGYCenterBottom;

  @NonNull
  public final MyTextView mTvGYCenterTop;

  @NonNull
  public final MyTextView mTvGYIndex1;

  @NonNull
  public final MyTextView mTvGYIndex2;

  @NonNull
  public final MyTextView mTvGYIndex3;

  @NonNull
  public final MyTextView mTvGYTitle;

  @NonNull
  public final MyTextView mTvGetMore;

  @NonNull
  public final MyTextView mTvGjbook;

  @NonNull
  public final MyTextView mTvGyTxt;

  @NonNull
  public final MyTextView mTvJYTime;

  @NonNull
  public final MyTextView mTvLrss1;

  @NonNull
  public final MyTextView mTvLrss2;

  @NonNull
  public final MyTextView mTvQY1;

  @NonNull
  public final MyTextView mTvQY2;

  @NonNull
  public final MyTextView mTvQYAge;

  @NonNull
  public final MyTextView mTvQYCf;

  @NonNull
  public final MyTextView mTvQYHy;

  @NonNull
  public final MyTextView mTvQYTime;

  @NonNull
  public final MyTextView mTvScanBZ;

  @NonNull
  public final MyTextView mTvScanMLQM;

  @NonNull
  public final MyTextView mTvScanZW;

  @NonNull
  public final MyTextView mTvSyblText1;

  @NonNull
  public final MyTextView mTvSyblText2;

  @NonNull
  public final MyTextView mTvSyblText3;

  @NonNull
  public final MyTextView mTvSyblText4;

  @NonNull
  public final MyTextView mTvWork;

  /**
   * mTvYj11 through mTvYj42 follow a two-digit pattern, first digit 1 to 4 and second digit 1 or
   * 2, which gives eight fields bound separately.
   */
  @NonNull
  public final MyTextView mTvYj11;

  @NonNull
  public final MyTextView mTvYj12;

  @NonNull
  public final MyTextView mTvYj21;

  @NonNull
  public final MyTextView mTvYj22;

  @NonNull
  public final MyTextView mTvYj31;

  @NonNull
  public final MyTextView mTvYj32;

  @NonNull
  public final MyTextView mTvYj41;

  @NonNull
  public final MyTextView mTvYj42;

  @NonNull
  public final MyTextView mTvYxAge1;

  @NonNull
  public final MyTextView mTvYxAge2;

  @NonNull
  public final MyTextView mTvYxAge3;

  @NonNull
  public final MyTextView mTvYxAge4;

  @NonNull
  public final MyTextView mTvYzText1;

  @NonNull
  public final MyTextView mTvYzText2;

  @NonNull
  public final MyTextView mTvYzText3;

  @NonNull
  public final MyTextView mTvYzText4;

  /**
   * The divider and line fields from here to mViewYzText4 are bare View, so a view of any class
   * with the right ID satisfies them.
   */
  @NonNull
  public final View mViewDividerLine;

  @NonNull
  public final View mViewDividerLine1;

  @NonNull
  public final View mViewDividerLine2;

  @NonNull
  public final View mViewGYBottomBg;

  @NonNull
  public final View mViewGYIndex1;

  @NonNull
  public final View mViewGYIndex2;

  @NonNull
  public final View mViewGYIndex3;

  @NonNull
  public final View mViewLineDivider1;

  /**
   * mViewLineDivider10 and mViewLineDivider11 sit before mViewLineDivider2 because names are
   * ordered character by character. After the shared prefix, '1' sorts before '2' whatever follows
   * it.
   */
  @NonNull
  public final View mViewLineDivider10;

  @NonNull
  public final View mViewLineDivider11;

  @NonNull
  public final View mViewLineDivider2;

  @NonNull
  public final View mViewLineDivider3;

  @NonNull
  public final View mViewLineDivider4;

  @NonNull
  public final View mViewLineDivider5;

  @NonNull
  public final View mViewLnAndDy;

  @NonNull
  public final View mViewYzText1;

  @NonNull
  public final View mViewYzText2;

  @NonNull
  public final View mViewYzText3;

  @NonNull
  public final View mViewYzText4;

  /**
   * The last six fields use the platform TextView type, so any TextView, including subclasses,
   * passes bind at these IDs, while a view of any other class fails the cast.
   */
  @NonNull
  public final TextView tvDYJX;

  @NonNull
  public final TextView tvDYdsjl;

  @NonNull
  public final TextView tvLNJX;

  @NonNull
  public final TextView tvLNdsjl;

  @NonNull
  public final TextView tvLYJX;

  @NonNull
  public final TextView tvLYdsjl;

  private LayoutBaziBottomBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clCf,
      @NonNull LinearLayout llDYDS, @NonNull LinearLayout llLNDS, @NonNull LinearLayout llLYDS,
      @NonNull ConstraintLayout mConYz1Layout, @NonNull ConstraintLayout mConYz2Layout,
      @NonNull ConstraintLayout mConYz3Layout, @NonNull ConstraintLayout mConYz4Layout,
      @NonNull MyFrameLayout mFFLnLayout1, @NonNull MyFrameLayout mFFLnLayout2,
      @NonNull MyFrameLayout mFlDyAllLayout, @NonNull MyFrameLayout mFlLiuYueLayout,
      @NonNull View mFlLiuYueLayoutLine, @NonNull MyFrameLayout mFlLrLayout,
      @NonNull View mFlLrView, @NonNull View mFlLrView1, @NonNull MyImageView mIvGYCenterTop,
      @NonNull MyImageView mIvJumpToday, @NonNull MyImageView mIvQrCode,
      @NonNull MyImageView mIvSwicth, @NonNull MyLinearLayout mLLDYLayout,
      @NonNull MyLinearLayout mLlBlLayout, @NonNull MyLinearLayout mLlCgLayout,
      @NonNull ConstraintLayout mLlCkLayout, @NonNull MyLinearLayout mLlDaYunLayout,
      @NonNull MyLinearLayout mLlGBookLayout, @NonNull MyLinearLayout mLlGYBottomContent,
      @NonNull MyLinearLayout mLlKwLayout, @NonNull MyLinearLayout mLlKwLayoutAddMode2,
      @NonNull MyLinearLayout mLlKwLayoutMode2, @NonNull MyLinearLayout mLlLNLayout1,
      @NonNull MyLinearLayout mLlLRLayout, @NonNull MyLinearLayout mLlLiuRiLayout,
      @NonNull MyLinearLayout mLlLiuYearLayout, @NonNull MyLinearLayout mLlLiuYearLayout2,
      @NonNull MyLinearLayout mLlLiuYueLayout, @NonNull MyLinearLayout mLlLrssLayout,
      @NonNull MyLinearLayout mLlLuckLayout, @NonNull MyLinearLayout mLlLuckLayoutAddMode2,
      @NonNull MyLinearLayout mLlLuckLayoutMode2, @NonNull MyLinearLayout mLlLyLayout,
      @NonNull MyLinearLayout mLlNyLayout, @NonNull MyLinearLayout mLlNyLayoutAddMode2,
      @NonNull MyLinearLayout mLlNyLayoutMode2, @NonNull MyLinearLayout mLlShenShaLayout,
      @NonNull MyLinearLayout mLlShenShaLayoutAddMode2,
      @NonNull MyLinearLayout mLlShenShaLayoutMode2, @NonNull MyLinearLayout mLlSuiYunLayout,
      @NonNull MyLinearLayout mLlSyblText1, @NonNull MyLinearLayout mLlSyblText2,
      @NonNull MyLinearLayout mLlSyblText3, @NonNull MyLinearLayout mLlSyblText4,
      @NonNull MyLinearLayout mLlYiZhuLayout, @NonNull MyLinearLayout mLlYuanJuLayout,
      @NonNull MyLinearLayout mLlYunXianLayout, @NonNull MyLinearLayout mLlZzLayout,
      @NonNull MyLinearLayout mLlZzLayoutAddMode2, @NonNull MyLinearLayout mLlZzLayoutMode2,
      @NonNull MyRecycleView mRvGBookLayout, @NonNull MyTextView mTvEmotion,
      @NonNull MyTextView mTvFindThing, @NonNull MyTextView mTvGBookContent,
      @NonNull MyTextView mTvGBookOther, @NonNull MyTextView mTvGBookTitle,
      @NonNull MyTextView mTvGYCenterBottom, @NonNull MyTextView mTvGYCenterTop,
      @NonNull MyTextView mTvGYIndex1, @NonNull MyTextView mTvGYIndex2,
      @NonNull MyTextView mTvGYIndex3, @NonNull MyTextView mTvGYTitle,
      @NonNull MyTextView mTvGetMore, @NonNull MyTextView mTvGjbook, @NonNull MyTextView mTvGyTxt,
      @NonNull MyTextView mTvJYTime, @NonNull MyTextView mTvLrss1, @NonNull MyTextView mTvLrss2,
      @NonNull MyTextView mTvQY1, @NonNull MyTextView mTvQY2, @NonNull MyTextView mTvQYAge,
      @NonNull MyTextView mTvQYCf, @NonNull MyTextView mTvQYHy, @NonNull MyTextView mTvQYTime,
      @NonNull MyTextView mTvScanBZ, @NonNull MyTextView mTvScanMLQM,
      @NonNull MyTextView mTvScanZW, @NonNull MyTextView mTvSyblText1,
      @NonNull MyTextView mTvSyblText2, @NonNull MyTextView mTvSyblText3,
      @NonNull MyTextView mTvSyblText4, @NonNull MyTextView mTvWork, @NonNull MyTextView mTvYj11,
      @NonNull MyTextView mTvYj12, @NonNull MyTextView mTvYj21, @NonNull MyTextView mTvYj22,
      @NonNull MyTextView mTvYj31, @NonNull MyTextView mTvYj32, @NonNull MyTextView mTvYj41,
      @NonNull MyTextView mTvYj42, @NonNull MyTextView mTvYxAge1, @NonNull MyTextView mTvYxAge2,
      @NonNull MyTextView mTvYxAge3, @NonNull MyTextView mTvYxAge4,
      @NonNull MyTextView mTvYzText1, @NonNull MyTextView mTvYzText2,
      @NonNull MyTextView mTvYzText3, @NonNull MyTextView mTvYzText4,
      @NonNull View mViewDividerLine, @NonNull View mViewDividerLine1,
      @NonNull View mViewDividerLine2, @NonNull View mViewGYBottomBg,
      @NonNull View mViewGYIndex1, @NonNull View mViewGYIndex2, @NonNull View mViewGYIndex3,
      @NonNull View mViewLineDivider1, @NonNull View mViewLineDivider10,
      @NonNull View mViewLineDivider11, @NonNull View mViewLineDivider2,
      @NonNull View mViewLineDivider3, @NonNull View mViewLineDivider4,
      @NonNull View mViewLineDivider5, @NonNull View mViewLnAndDy, @NonNull View mViewYzText1,
      @NonNull View mViewYzText2, @NonNull View mViewYzText3, @NonNull View mViewYzText4,
      @NonNull TextView tvDYJX, @NonNull TextView tvDYdsjl, @NonNull TextView tvLNJX,
      @NonNull TextView tvLNdsjl, @NonNull TextView tvLYJX, @NonNull TextView tvLYdsjl) {
    // getRoot returns this exact object, so a caller that attaches the root to a parent attaches
    // the same hierarchy the fields point into.
    this.rootView = rootView;
    // Each field is paired with the parameter of the same name. Many parameters share a type, such
    // as the long run of MyTextView, so swapping two arguments in bind's constructor call would
    // still compile and silently wire one field to the other's view.
    this.clCf = clCf;
    this.llDYDS = llDYDS;
    this.llLNDS = llLNDS;
    this.llLYDS = llLYDS;
    this.mConYz1Layout = mConYz1Layout;
    this.mConYz2Layout = mConYz2Layout;
    this.mConYz3Layout = mConYz3Layout;
    this.mConYz4Layout = mConYz4Layout;
    this.mFFLnLayout1 = mFFLnLayout1;
    this.mFFLnLayout2 = mFFLnLayout2;
    this.mFlDyAllLayout = mFlDyAllLayout;
    this.mFlLiuYueLayout = mFlLiuYueLayout;
    this.mFlLiuYueLayoutLine = mFlLiuYueLayoutLine;
    this.mFlLrLayout = mFlLrLayout;
    this.mFlLrView = mFlLrView;
    this.mFlLrView1 = mFlLrView1;
    this.mIvGYCenterTop = mIvGYCenterTop;
    this.mIvJumpToday = mIvJumpToday;
    this.mIvQrCode = mIvQrCode;
    this.mIvSwicth = mIvSwicth;
    this.mLLDYLayout = mLLDYLayout;
    this.mLlBlLayout = mLlBlLayout;
    this.mLlCgLayout = mLlCgLayout;
    this.mLlCkLayout = mLlCkLayout;
    this.mLlDaYunLayout = mLlDaYunLayout;
    this.mLlGBookLayout = mLlGBookLayout;
    this.mLlGYBottomContent = mLlGYBottomContent;
    this.mLlKwLayout = mLlKwLayout;
    this.mLlKwLayoutAddMode2 = mLlKwLayoutAddMode2;
    this.mLlKwLayoutMode2 = mLlKwLayoutMode2;
    this.mLlLNLayout1 = mLlLNLayout1;
    this.mLlLRLayout = mLlLRLayout;
    this.mLlLiuRiLayout = mLlLiuRiLayout;
    this.mLlLiuYearLayout = mLlLiuYearLayout;
    this.mLlLiuYearLayout2 = mLlLiuYearLayout2;
    this.mLlLiuYueLayout = mLlLiuYueLayout;
    this.mLlLrssLayout = mLlLrssLayout;
    this.mLlLuckLayout = mLlLuckLayout;
    this.mLlLuckLayoutAddMode2 = mLlLuckLayoutAddMode2;
    this.mLlLuckLayoutMode2 = mLlLuckLayoutMode2;
    this.mLlLyLayout = mLlLyLayout;
    this.mLlNyLayout = mLlNyLayout;
    this.mLlNyLayoutAddMode2 = mLlNyLayoutAddMode2;
    this.mLlNyLayoutMode2 = mLlNyLayoutMode2;
    this.mLlShenShaLayout = mLlShenShaLayout;
    this.mLlShenShaLayoutAddMode2 = mLlShenShaLayoutAddMode2;
    this.mLlShenShaLayoutMode2 = mLlShenShaLayoutMode2;
    this.mLlSuiYunLayout = mLlSuiYunLayout;
    this.mLlSyblText1 = mLlSyblText1;
    this.mLlSyblText2 = mLlSyblText2;
    this.mLlSyblText3 = mLlSyblText3;
    this.mLlSyblText4 = mLlSyblText4;
    this.mLlYiZhuLayout = mLlYiZhuLayout;
    this.mLlYuanJuLayout = mLlYuanJuLayout;
    this.mLlYunXianLayout = mLlYunXianLayout;
    this.mLlZzLayout = mLlZzLayout;
    this.mLlZzLayoutAddMode2 = mLlZzLayoutAddMode2;
    this.mLlZzLayoutMode2 = mLlZzLayoutMode2;
    this.mRvGBookLayout = mRvGBookLayout;
    this.mTvEmotion = mTvEmotion;
    this.mTvFindThing = mTvFindThing;
    this.mTvGBookContent = mTvGBookContent;
    this.mTvGBookOther = mTvGBookOther;
    this.mTvGBookTitle = mTvGBookTitle;
    this.mTvGYCenterBottom = mTvGYCenterBottom;
    this.mTvGYCenterTop = mTvGYCenterTop;
    this.mTvGYIndex1 = mTvGYIndex1;
    this.mTvGYIndex2 = mTvGYIndex2;
    this.mTvGYIndex3 = mTvGYIndex3;
    this.mTvGYTitle = mTvGYTitle;
    this.mTvGetMore = mTvGetMore;
    this.mTvGjbook = mTvGjbook;
    this.mTvGyTxt = mTvGyTxt;
    this.mTvJYTime = mTvJYTime;
    this.mTvLrss1 = mTvLrss1;
    this.mTvLrss2 = mTvLrss2;
    this.mTvQY1 = mTvQY1;
    this.mTvQY2 = mTvQY2;
    this.mTvQYAge = mTvQYAge;
    this.mTvQYCf = mTvQYCf;
    this.mTvQYHy = mTvQYHy;
    this.mTvQYTime = mTvQYTime;
    this.mTvScanBZ = mTvScanBZ;
    this.mTvScanMLQM = mTvScanMLQM;
    this.mTvScanZW = mTvScanZW;
    this.mTvSyblText1 = mTvSyblText1;
    this.mTvSyblText2 = mTvSyblText2;
    this.mTvSyblText3 = mTvSyblText3;
    this.mTvSyblText4 = mTvSyblText4;
    this.mTvWork = mTvWork;
    this.mTvYj11 = mTvYj11;
    this.mTvYj12 = mTvYj12;
    this.mTvYj21 = mTvYj21;
    this.mTvYj22 = mTvYj22;
    this.mTvYj31 = mTvYj31;
    this.mTvYj32 = mTvYj32;
    this.mTvYj41 = mTvYj41;
    this.mTvYj42 = mTvYj42;
    this.mTvYxAge1 = mTvYxAge1;
    this.mTvYxAge2 = mTvYxAge2;
    this.mTvYxAge3 = mTvYxAge3;
    this.mTvYxAge4 = mTvYxAge4;
    this.mTvYzText1 = mTvYzText1;
    this.mTvYzText2 = mTvYzText2;
    this.mTvYzText3 = mTvYzText3;
    this.mTvYzText4 = mTvYzText4;
    this.mViewDividerLine = mViewDividerLine;
    this.mViewDividerLine1 = mViewDividerLine1;
    this.mViewDividerLine2 = mViewDividerLine2;
    this.mViewGYBottomBg = mViewGYBottomBg;
    this.mViewGYIndex1 = mViewGYIndex1;
    this.mViewGYIndex2 = mViewGYIndex2;
    this.mViewGYIndex3 = mViewGYIndex3;
    this.mViewLineDivider1 = mViewLineDivider1;
    this.mViewLineDivider10 = mViewLineDivider10;
    this.mViewLineDivider11 = mViewLineDivider11;
    this.mViewLineDivider2 = mViewLineDivider2;
    this.mViewLineDivider3 = mViewLineDivider3;
    this.mViewLineDivider4 = mViewLineDivider4;
    this.mViewLineDivider5 = mViewLineDivider5;
    this.mViewLnAndDy = mViewLnAndDy;
    this.mViewYzText1 = mViewYzText1;
    this.mViewYzText2 = mViewYzText2;
    this.mViewYzText3 = mViewYzText3;
    this.mViewYzText4 = mViewYzText4;
    this.tvDYJX = tvDYJX;
    this.tvDYdsjl = tvDYdsjl;
    this.tvLNJX = tvLNJX;
    this.tvLNdsjl = tvLNdsjl;
    this.tvLYJX = tvLYJX;
    // This is the last assignment. After it every public field is set, and none changes again
    // because all of them are final.
    this.tvLYdsjl = tvLYdsjl;
  }

  /**
   * Fulfils the ViewBinding contract. No lookup happens here; it returns the root stored at
   * construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and without attaching. With a null parent the inflater
   * has no container to build layout params from, so the root element's layout_ attributes are not
   * applied until the caller adds the root to a parent with params of its own.
   */
  @NonNull
  public static LayoutBaziBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload, so both paths share the same inflate-then-bind
    // steps.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because when attachToParent is true the
   * parent is dereferenced for addView. A non-null parent also lets the inflater create layout
   * params of the parent's type from the root's layout_ attributes.
   */
  @NonNull
  public static LayoutBaziBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true LayoutInflater.inflate returns the
    // parent instead of the inflated root, and bind needs the layout's own root. Attaching is done
    // by hand just below instead.
    View root = inflater.inflate(R.layout.layout_bazi_bottom, parent, false);
    // This branch requires a non-null parent. addView with no index appends root after the
    // parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required ID is absent, the NullPointerException is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Can also be called on a root inflated elsewhere, as long as it is a LinearLayout that holds
   * every ID checked below. A view of the wrong class fails with ClassCastException at its own
   * assignment. A root that is not a LinearLayout fails only at the final cast, after all lookups
   * have succeeded.
   */
  @NonNull
  public static LayoutBaziBottomBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // A labeled block, not a loop. Each failed check breaks out to the error code after the block,
    // while success returns from inside it, so that error code runs only on failure. The label
    // shares its name with the String at the end, which Java allows because labels live in their
    // own namespace.
    missingId: {
      // id is set before each lookup so that, when a check breaks out, id still holds the ID that
      // failed. Assigning it after the lookup would make the error name the previous view instead.
      id = R.id.cl_cf;
      // findChildViewById is generic and takes its result type from this local variable. If the
      // view found under this ID is not a ConstraintLayout, the implicit cast throws
      // ClassCastException here instead of yielding null.
      ConstraintLayout clCf = ViewBindings.findChildViewById(rootView, id);
      // null means no view with this ID was found. The break skips all later lookups, so if both
      // this ID and mTvWork were absent, only cl_cf would appear in the message.
      if (clCf == null) {
        break missingId;
      }

      // Here the ID name equals the field name, whereas cl_cf above maps to the field clCf. The
      // error message always uses the ID name, so when tracing a failure, search the layout by ID
      // rather than by field.
      id = R.id.llDYDS;
      LinearLayout llDYDS = ViewBindings.findChildViewById(rootView, id);
      if (llDYDS == null) {
        break missingId;
      }

      id = R.id.llLNDS;
      LinearLayout llLNDS = ViewBindings.findChildViewById(rootView, id);
      if (llLNDS == null) {
        break missingId;
      }

      id = R.id.llLYDS;
      LinearLayout llLYDS = ViewBindings.findChildViewById(rootView, id);
      if (llLYDS == null) {
        break missingId;
      }

      id = R.id.mConYz1Layout;
      ConstraintLayout mConYz1Layout = ViewBindings.findChildViewById(rootView, id);
      if (mConYz1Layout == null) {
        break missingId;
      }

      id = R.id.mConYz2Layout;
      ConstraintLayout mConYz2Layout = ViewBindings.findChildViewById(rootView, id);
      if (mConYz2Layout == null) {
        break missingId;
      }

      id = R.id.mConYz3Layout;
      ConstraintLayout mConYz3Layout = ViewBindings.findChildViewById(rootView, id);
      if (mConYz3Layout == null) {
        break missingId;
      }

      id = R.id.mConYz4Layout;
      ConstraintLayout mConYz4Layout = ViewBindings.findChildViewById(rootView, id);
      if (mConYz4Layout == null) {
        break missingId;
      }

      // The MyFrameLayout lookups, like the MyLinearLayout ones further down, need that project
      // class at the ID. A platform FrameLayout there would fail the cast, not the null check.
      id = R.id.mFFLnLayout1;
      MyFrameLayout mFFLnLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (mFFLnLayout1 == null) {
        break missingId;
      }

      id = R.id.mFFLnLayout2;
      MyFrameLayout mFFLnLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (mFFLnLayout2 == null) {
        break missingId;
      }

      id = R.id.mFlDyAllLayout;
      MyFrameLayout mFlDyAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFlDyAllLayout == null) {
        break missingId;
      }

      id = R.id.mFlLiuYueLayout;
      MyFrameLayout mFlLiuYueLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFlLiuYueLayout == null) {
        break missingId;
      }

      // Typed View, so this check is only about presence; a view of any class with this ID passes.
      id = R.id.mFlLiuYueLayoutLine;
      View mFlLiuYueLayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (mFlLiuYueLayoutLine == null) {
        break missingId;
      }

      id = R.id.mFlLrLayout;
      MyFrameLayout mFlLrLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFlLrLayout == null) {
        break missingId;
      }

      id = R.id.mFlLrView;
      View mFlLrView = ViewBindings.findChildViewById(rootView, id);
      if (mFlLrView == null) {
        break missingId;
      }

      id = R.id.mFlLrView1;
      View mFlLrView1 = ViewBindings.findChildViewById(rootView, id);
      if (mFlLrView1 == null) {
        break missingId;
      }

      id = R.id.mIvGYCenterTop;
      MyImageView mIvGYCenterTop = ViewBindings.findChildViewById(rootView, id);
      if (mIvGYCenterTop == null) {
        break missingId;
      }

      id = R.id.mIvJumpToday;
      MyImageView mIvJumpToday = ViewBindings.findChildViewById(rootView, id);
      if (mIvJumpToday == null) {
        break missingId;
      }

      id = R.id.mIvQrCode;
      MyImageView mIvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (mIvQrCode == null) {
        break missingId;
      }

      id = R.id.mIvSwicth;
      MyImageView mIvSwicth = ViewBindings.findChildViewById(rootView, id);
      if (mIvSwicth == null) {
        break missingId;
      }

      // This resource ID, with its capital second L, is not the same as any mLl ID. A change in
      // letter case would refer to a different resource name.
      id = R.id.mLLDYLayout;
      MyLinearLayout mLLDYLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLLDYLayout == null) {
        break missingId;
      }

      id = R.id.mLlBlLayout;
      MyLinearLayout mLlBlLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLlBlLayout == null) {
        break missingId;
      }

      id = R.id.mLlCgLayout;
      MyLinearLayout mLlCgLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLlCgLayout == null) {
        break missingId;
      }

      // The local is ConstraintLayout to match the field, so the view at mLlCkLayout must be a
      // ConstraintLayout, even though it shares the Ll prefix with the MyLinearLayout lookups
      // around it.
      id = R.id.mLlCkLayout;
      ConstraintLayout mLlCkLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLlCkLayout == null) {
        break missingId;
      }

      id = R.id.mLlDaYunLayout;
      MyLinearLayout mLlDaYunLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLlDaYunLayout == null) {
        break missingId;
      }

      id = R.id.mLlGBookLayout;
      MyLinearLayout mLlGBookLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLlGBookLayout == null) {
        break missingId;
      }

      id = R.id.mLlGYBottomContent;
      MyLinearLayout mLlGYBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (mLlGYBottomContent == null) {
        break missingId;
      }

      id = R.id.mLlKwLayout;
      MyLinearLayout mLlKwLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLlKwLayout == null) {
        break missingId;
      }

      // The Mode2 and AddMode2 variants are checked right after their base layout only because of
      // name order, not because the code links them. Each is a separate required view.
      id = R.id.mLlKwLayoutAddMode2;
      MyLinearLayout mLlKwLayoutAddMode2 = ViewBindings.findChildViewById(rootView, id);
      if (mLlKwLayoutAddMode2 == null) {
        break missingId;
      }

      id = R.id.mLlKwLayoutMode2;
      MyLinearLayout mLlKwLayoutMode2 = ViewBindings.findChildViewById(rootView, id);
      if (mLlKwLayoutMode2 == null) {
        break missingId;
      }

      id = R.id.mLlLNLayout1;
      MyLinearLayout mLlLNLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (mLlLNLayout1 == null) {
        break missingId;
      }

      id = R.id.mLlLRLayout;
      MyLinearLayout mLlLRLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLlLRLayout == null) {
        break missingId;
      }

      id = R.id.mLlLiuRiLayout;
      MyLinearLayout mLlLiuRiLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLlLiuRiLayout == null) {
        break missingId;
      }

      id = R.id.mLlLiuYearLayout;
      MyLinearLayout mLlLiuYearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLlLiuYearLayout == null) {
        break missingId;
      }

      id = R.id.mLlLiuYearLayout2;
      MyLinearLayout mLlLiuYearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (mLlLiuYearLayout2 == null) {
        break missingId;
      }

      id = R.id.mLlLiuYueLayout;
      MyLinearLayout mLlLiuYueLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLlLiuYueLayout == null) {
        break missingId;
      }

      id = R.id.mLlLrssLayout;
      MyLinearLayout mLlLrssLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLlLrssLayout == null) {
        break missingId;
      }

      id = R.id.mLlLuckLayout;
      MyLinearLayout mLlLuckLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLlLuckLayout == null) {
        break missingId;
      }

      id = R.id.mLlLuckLayoutAddMode2;
      MyLinearLayout mLlLuckLayoutAddMode2 = ViewBindings.findChildViewById(rootView, id);
      if (mLlLuckLayoutAddMode2 == null) {
        break missingId;
      }

      id = R.id.mLlLuckLayoutMode2;
      MyLinearLayout mLlLuckLayoutMode2 = ViewBindings.findChildViewById(rootView, id);
      if (mLlLuckLayoutMode2 == null) {
        break missingId;
      }

      id = R.id.mLlLyLayout;
      MyLinearLayout mLlLyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLlLyLayout == null) {
        break missingId;
      }

      id = R.id.mLlNyLayout;
      MyLinearLayout mLlNyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLlNyLayout == null) {
        break missingId;
      }

      id = R.id.mLlNyLayoutAddMode2;
      MyLinearLayout mLlNyLayoutAddMode2 = ViewBindings.findChildViewById(rootView, id);
      if (mLlNyLayoutAddMode2 == null) {
        break missingId;
      }

      id = R.id.mLlNyLayoutMode2;
      MyLinearLayout mLlNyLayoutMode2 = ViewBindings.findChildViewById(rootView, id);
      if (mLlNyLayoutMode2 == null) {
        break missingId;
      }

      id = R.id.mLlShenShaLayout;
      MyLinearLayout mLlShenShaLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLlShenShaLayout == null) {
        break missingId;
      }

      id = R.id.mLlShenShaLayoutAddMode2;
      MyLinearLayout mLlShenShaLayoutAddMode2 = ViewBindings.findChildViewById(rootView, id);
      if (mLlShenShaLayoutAddMode2 == null) {
        break missingId;
      }

      id = R.id.mLlShenShaLayoutMode2;
      MyLinearLayout mLlShenShaLayoutMode2 = ViewBindings.findChildViewById(rootView, id);
      if (mLlShenShaLayoutMode2 == null) {
        break missingId;
      }

      id = R.id.mLlSuiYunLayout;
      MyLinearLayout mLlSuiYunLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLlSuiYunLayout == null) {
        break missingId;
      }

      // mLlSyblText1 to 4 are containers, while mTvSyblText1 to 4, checked later, are text views.
      // The numbers pair up by name only; the code sets up no link between them.
      id = R.id.mLlSyblText1;
      MyLinearLayout mLlSyblText1 = ViewBindings.findChildViewById(rootView, id);
      if (mLlSyblText1 == null) {
        break missingId;
      }

      id = R.id.mLlSyblText2;
      MyLinearLayout mLlSyblText2 = ViewBindings.findChildViewById(rootView, id);
      if (mLlSyblText2 == null) {
        break missingId;
      }

      id = R.id.mLlSyblText3;
      MyLinearLayout mLlSyblText3 = ViewBindings.findChildViewById(rootView, id);
      if (mLlSyblText3 == null) {
        break missingId;
      }

      id = R.id.mLlSyblText4;
      MyLinearLayout mLlSyblText4 = ViewBindings.findChildViewById(rootView, id);
      if (mLlSyblText4 == null) {
        break missingId;
      }

      id = R.id.mLlYiZhuLayout;
      MyLinearLayout mLlYiZhuLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLlYiZhuLayout == null) {
        break missingId;
      }

      id = R.id.mLlYuanJuLayout;
      MyLinearLayout mLlYuanJuLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLlYuanJuLayout == null) {
        break missingId;
      }

      id = R.id.mLlYunXianLayout;
      MyLinearLayout mLlYunXianLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLlYunXianLayout == null) {
        break missingId;
      }

      id = R.id.mLlZzLayout;
      MyLinearLayout mLlZzLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLlZzLayout == null) {
        break missingId;
      }

      id = R.id.mLlZzLayoutAddMode2;
      MyLinearLayout mLlZzLayoutAddMode2 = ViewBindings.findChildViewById(rootView, id);
      if (mLlZzLayoutAddMode2 == null) {
        break missingId;
      }

      id = R.id.mLlZzLayoutMode2;
      MyLinearLayout mLlZzLayoutMode2 = ViewBindings.findChildViewById(rootView, id);
      if (mLlZzLayoutMode2 == null) {
        break missingId;
      }

      // The single MyRecycleView lookup; like the others, it needs that exact class at this ID to
      // pass the cast.
      id = R.id.mRvGBookLayout;
      MyRecycleView mRvGBookLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRvGBookLayout == null) {
        break missingId;
      }

      // First of the MyTextView lookups. As with the containers, each one needs a MyTextView at
      // its ID.
      id = R.id.mTvEmotion;
      MyTextView mTvEmotion = ViewBindings.findChildViewById(rootView, id);
      if (mTvEmotion == null) {
        break missingId;
      }

      id = R.id.mTvFindThing;
      MyTextView mTvFindThing = ViewBindings.findChildViewById(rootView, id);
      if (mTvFindThing == null) {
        break missingId;
      }

      id = R.id.mTvGBookContent;
      MyTextView mTvGBookContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvGBookContent == null) {
        break missingId;
      }

      id = R.id.mTvGBookOther;
      MyTextView mTvGBookOther = ViewBindings.findChildViewById(rootView, id);
      if (mTvGBookOther == null) {
        break missingId;
      }

      id = R.id.mTvGBookTitle;
      MyTextView mTvGBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvGBookTitle == null) {
        break missingId;
      }

      id = R.id.mTvGYCenterBottom;
      MyTextView mTvGYCenterBottom = ViewBindings.findChildViewById(rootView, id);
      if (mTvGYCenterBottom == null) {
        break missingId;
      }

      id = R.id.mTvGYCenterTop;
      MyTextView mTvGYCenterTop = ViewBindings.findChildViewById(rootView, id);
      if (mTvGYCenterTop == null) {
        break missingId;
      }

      id = R.id.mTvGYIndex1;
      MyTextView mTvGYIndex1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvGYIndex1 == null) {
        break missingId;
      }

      id = R.id.mTvGYIndex2;
      MyTextView mTvGYIndex2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvGYIndex2 == null) {
        break missingId;
      }

      id = R.id.mTvGYIndex3;
      MyTextView mTvGYIndex3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvGYIndex3 == null) {
        break missingId;
      }

      id = R.id.mTvGYTitle;
      MyTextView mTvGYTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvGYTitle == null) {
        break missingId;
      }

      id = R.id.mTvGetMore;
      MyTextView mTvGetMore = ViewBindings.findChildViewById(rootView, id);
      if (mTvGetMore == null) {
        break missingId;
      }

      id = R.id.mTvGjbook;
      MyTextView mTvGjbook = ViewBindings.findChildViewById(rootView, id);
      if (mTvGjbook == null) {
        break missingId;
      }

      id = R.id.mTvGyTxt;
      MyTextView mTvGyTxt = ViewBindings.findChildViewById(rootView, id);
      if (mTvGyTxt == null) {
        break missingId;
      }

      id = R.id.mTvJYTime;
      MyTextView mTvJYTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvJYTime == null) {
        break missingId;
      }

      // mTvLrss1 and mTvLrss2 are text views, whereas mLlLrssLayout, checked earlier, is a
      // container with a similar name. Each is searched for from the root independently, not from
      // within that container.
      id = R.id.mTvLrss1;
      MyTextView mTvLrss1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvLrss1 == null) {
        break missingId;
      }

      id = R.id.mTvLrss2;
      MyTextView mTvLrss2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvLrss2 == null) {
        break missingId;
      }

      id = R.id.mTvQY1;
      MyTextView mTvQY1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvQY1 == null) {
        break missingId;
      }

      id = R.id.mTvQY2;
      MyTextView mTvQY2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvQY2 == null) {
        break missingId;
      }

      id = R.id.mTvQYAge;
      MyTextView mTvQYAge = ViewBindings.findChildViewById(rootView, id);
      if (mTvQYAge == null) {
        break missingId;
      }

      id = R.id.mTvQYCf;
      MyTextView mTvQYCf = ViewBindings.findChildViewById(rootView, id);
      if (mTvQYCf == null) {
        break missingId;
      }

      id = R.id.mTvQYHy;
      MyTextView mTvQYHy = ViewBindings.findChildViewById(rootView, id);
      if (mTvQYHy == null) {
        break missingId;
      }

      id = R.id.mTvQYTime;
      MyTextView mTvQYTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvQYTime == null) {
        break missingId;
      }

      id = R.id.mTvScanBZ;
      MyTextView mTvScanBZ = ViewBindings.findChildViewById(rootView, id);
      if (mTvScanBZ == null) {
        break missingId;
      }

      id = R.id.mTvScanMLQM;
      MyTextView mTvScanMLQM = ViewBindings.findChildViewById(rootView, id);
      if (mTvScanMLQM == null) {
        break missingId;
      }

      id = R.id.mTvScanZW;
      MyTextView mTvScanZW = ViewBindings.findChildViewById(rootView, id);
      if (mTvScanZW == null) {
        break missingId;
      }

      id = R.id.mTvSyblText1;
      MyTextView mTvSyblText1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvSyblText1 == null) {
        break missingId;
      }

      id = R.id.mTvSyblText2;
      MyTextView mTvSyblText2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvSyblText2 == null) {
        break missingId;
      }

      id = R.id.mTvSyblText3;
      MyTextView mTvSyblText3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvSyblText3 == null) {
        break missingId;
      }

      id = R.id.mTvSyblText4;
      MyTextView mTvSyblText4 = ViewBindings.findChildViewById(rootView, id);
      if (mTvSyblText4 == null) {
        break missingId;
      }

      id = R.id.mTvWork;
      MyTextView mTvWork = ViewBindings.findChildViewById(rootView, id);
      if (mTvWork == null) {
        break missingId;
      }

      // Eight mTvYj lookups follow, in the order 11, 12, 21, 22, 31, 32, 41, 42, matching the
      // field order.
      id = R.id.mTvYj11;
      MyTextView mTvYj11 = ViewBindings.findChildViewById(rootView, id);
      if (mTvYj11 == null) {
        break missingId;
      }

      id = R.id.mTvYj12;
      MyTextView mTvYj12 = ViewBindings.findChildViewById(rootView, id);
      if (mTvYj12 == null) {
        break missingId;
      }

      id = R.id.mTvYj21;
      MyTextView mTvYj21 = ViewBindings.findChildViewById(rootView, id);
      if (mTvYj21 == null) {
        break missingId;
      }

      id = R.id.mTvYj22;
      MyTextView mTvYj22 = ViewBindings.findChildViewById(rootView, id);
      if (mTvYj22 == null) {
        break missingId;
      }

      id = R.id.mTvYj31;
      MyTextView mTvYj31 = ViewBindings.findChildViewById(rootView, id);
      if (mTvYj31 == null) {
        break missingId;
      }

      id = R.id.mTvYj32;
      MyTextView mTvYj32 = ViewBindings.findChildViewById(rootView, id);
      if (mTvYj32 == null) {
        break missingId;
      }

      id = R.id.mTvYj41;
      MyTextView mTvYj41 = ViewBindings.findChildViewById(rootView, id);
      if (mTvYj41 == null) {
        break missingId;
      }

      id = R.id.mTvYj42;
      MyTextView mTvYj42 = ViewBindings.findChildViewById(rootView, id);
      if (mTvYj42 == null) {
        break missingId;
      }

      id = R.id.mTvYxAge1;
      MyTextView mTvYxAge1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvYxAge1 == null) {
        break missingId;
      }

      id = R.id.mTvYxAge2;
      MyTextView mTvYxAge2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvYxAge2 == null) {
        break missingId;
      }

      id = R.id.mTvYxAge3;
      MyTextView mTvYxAge3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvYxAge3 == null) {
        break missingId;
      }

      id = R.id.mTvYxAge4;
      MyTextView mTvYxAge4 = ViewBindings.findChildViewById(rootView, id);
      if (mTvYxAge4 == null) {
        break missingId;
      }

      // Text views 1 to 4. mViewYzText1 to 4 and mConYz1Layout to mConYz4Layout are checked in
      // other parts of the list, so a layout missing a whole numbered group reports whichever
      // member comes first in name order.
      id = R.id.mTvYzText1;
      MyTextView mTvYzText1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvYzText1 == null) {
        break missingId;
      }

      id = R.id.mTvYzText2;
      MyTextView mTvYzText2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvYzText2 == null) {
        break missingId;
      }

      id = R.id.mTvYzText3;
      MyTextView mTvYzText3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvYzText3 == null) {
        break missingId;
      }

      id = R.id.mTvYzText4;
      MyTextView mTvYzText4 = ViewBindings.findChildViewById(rootView, id);
      if (mTvYzText4 == null) {
        break missingId;
      }

      // From here the lookups use bare View locals, so these checks only confirm that the IDs
      // exist.
      id = R.id.mViewDividerLine;
      View mViewDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewDividerLine == null) {
        break missingId;
      }

      id = R.id.mViewDividerLine1;
      View mViewDividerLine1 = ViewBindings.findChildViewById(rootView, id);
      if (mViewDividerLine1 == null) {
        break missingId;
      }

      id = R.id.mViewDividerLine2;
      View mViewDividerLine2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewDividerLine2 == null) {
        break missingId;
      }

      id = R.id.mViewGYBottomBg;
      View mViewGYBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (mViewGYBottomBg == null) {
        break missingId;
      }

      id = R.id.mViewGYIndex1;
      View mViewGYIndex1 = ViewBindings.findChildViewById(rootView, id);
      if (mViewGYIndex1 == null) {
        break missingId;
      }

      id = R.id.mViewGYIndex2;
      View mViewGYIndex2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewGYIndex2 == null) {
        break missingId;
      }

      id = R.id.mViewGYIndex3;
      View mViewGYIndex3 = ViewBindings.findChildViewById(rootView, id);
      if (mViewGYIndex3 == null) {
        break missingId;
      }

      id = R.id.mViewLineDivider1;
      View mViewLineDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLineDivider1 == null) {
        break missingId;
      }

      // Divider10 and Divider11 are looked up before Divider2 because this list uses the same
      // character-by-character name order as the fields. The order matters only for which ID is
      // reported when several are missing.
      id = R.id.mViewLineDivider10;
      View mViewLineDivider10 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLineDivider10 == null) {
        break missingId;
      }

      id = R.id.mViewLineDivider11;
      View mViewLineDivider11 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLineDivider11 == null) {
        break missingId;
      }

      id = R.id.mViewLineDivider2;
      View mViewLineDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLineDivider2 == null) {
        break missingId;
      }

      id = R.id.mViewLineDivider3;
      View mViewLineDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLineDivider3 == null) {
        break missingId;
      }

      id = R.id.mViewLineDivider4;
      View mViewLineDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLineDivider4 == null) {
        break missingId;
      }

      id = R.id.mViewLineDivider5;
      View mViewLineDivider5 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLineDivider5 == null) {
        break missingId;
      }

      id = R.id.mViewLnAndDy;
      View mViewLnAndDy = ViewBindings.findChildViewById(rootView, id);
      if (mViewLnAndDy == null) {
        break missingId;
      }

      id = R.id.mViewYzText1;
      View mViewYzText1 = ViewBindings.findChildViewById(rootView, id);
      if (mViewYzText1 == null) {
        break missingId;
      }

      id = R.id.mViewYzText2;
      View mViewYzText2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewYzText2 == null) {
        break missingId;
      }

      id = R.id.mViewYzText3;
      View mViewYzText3 = ViewBindings.findChildViewById(rootView, id);
      if (mViewYzText3 == null) {
        break missingId;
      }

      id = R.id.mViewYzText4;
      View mViewYzText4 = ViewBindings.findChildViewById(rootView, id);
      if (mViewYzText4 == null) {
        break missingId;
      }

      // The remaining six locals are platform TextView, so any TextView subclass at these IDs
      // passes the cast.
      id = R.id.tvDYJX;
      TextView tvDYJX = ViewBindings.findChildViewById(rootView, id);
      if (tvDYJX == null) {
        break missingId;
      }

      id = R.id.tvDYdsjl;
      TextView tvDYdsjl = ViewBindings.findChildViewById(rootView, id);
      if (tvDYdsjl == null) {
        break missingId;
      }

      id = R.id.tvLNJX;
      TextView tvLNJX = ViewBindings.findChildViewById(rootView, id);
      if (tvLNJX == null) {
        break missingId;
      }

      id = R.id.tvLNdsjl;
      TextView tvLNdsjl = ViewBindings.findChildViewById(rootView, id);
      if (tvLNdsjl == null) {
        break missingId;
      }

      id = R.id.tvLYJX;
      TextView tvLYJX = ViewBindings.findChildViewById(rootView, id);
      if (tvLYJX == null) {
        break missingId;
      }

      // Last lookup. Getting past this check means every required view was found and had the
      // expected type.
      id = R.id.tvLYdsjl;
      TextView tvLYdsjl = ViewBindings.findChildViewById(rootView, id);
      if (tvLYdsjl == null) {
        break missingId;
      }

      // Reached only when no check broke out of the block. The cast narrows rootView to the
      // LinearLayout type of the field and throws ClassCastException if the root is some other
      // view, even though every child was found. The argument order must follow the constructor's
      // parameter list exactly.
      return new LayoutBaziBottomBinding((LinearLayout) rootView, clCf, llDYDS, llLNDS, llLYDS,
          mConYz1Layout, mConYz2Layout, mConYz3Layout, mConYz4Layout, mFFLnLayout1, mFFLnLayout2,
          mFlDyAllLayout, mFlLiuYueLayout, mFlLiuYueLayoutLine, mFlLrLayout, mFlLrView, mFlLrView1,
          mIvGYCenterTop, mIvJumpToday, mIvQrCode, mIvSwicth, mLLDYLayout, mLlBlLayout, mLlCgLayout,
          mLlCkLayout, mLlDaYunLayout, mLlGBookLayout, mLlGYBottomContent, mLlKwLayout,
          mLlKwLayoutAddMode2, mLlKwLayoutMode2, mLlLNLayout1, mLlLRLayout, mLlLiuRiLayout,
          mLlLiuYearLayout, mLlLiuYearLayout2, mLlLiuYueLayout, mLlLrssLayout, mLlLuckLayout,
          mLlLuckLayoutAddMode2, mLlLuckLayoutMode2, mLlLyLayout, mLlNyLayout, mLlNyLayoutAddMode2,
          mLlNyLayoutMode2, mLlShenShaLayout, mLlShenShaLayoutAddMode2, mLlShenShaLayoutMode2,
          mLlSuiYunLayout, mLlSyblText1, mLlSyblText2, mLlSyblText3, mLlSyblText4, mLlYiZhuLayout,
          mLlYuanJuLayout, mLlYunXianLayout, mLlZzLayout, mLlZzLayoutAddMode2, mLlZzLayoutMode2,
          mRvGBookLayout, mTvEmotion, mTvFindThing, mTvGBookContent, mTvGBookOther, mTvGBookTitle,
          mTvGYCenterBottom, mTvGYCenterTop, mTvGYIndex1, mTvGYIndex2, mTvGYIndex3, mTvGYTitle,
          mTvGetMore, mTvGjbook, mTvGyTxt, mTvJYTime, mTvLrss1, mTvLrss2, mTvQY1, mTvQY2, mTvQYAge,
          mTvQYCf, mTvQYHy, mTvQYTime, mTvScanBZ, mTvScanMLQM, mTvScanZW, mTvSyblText1,
          mTvSyblText2, mTvSyblText3, mTvSyblText4, mTvWork, mTvYj11, mTvYj12, mTvYj21, mTvYj22,
          mTvYj31, mTvYj32, mTvYj41, mTvYj42, mTvYxAge1, mTvYxAge2, mTvYxAge3, mTvYxAge4,
          mTvYzText1, mTvYzText2, mTvYzText3, mTvYzText4, mViewDividerLine, mViewDividerLine1,
          mViewDividerLine2, mViewGYBottomBg, mViewGYIndex1, mViewGYIndex2, mViewGYIndex3,
          mViewLineDivider1, mViewLineDivider10, mViewLineDivider11, mViewLineDivider2,
          mViewLineDivider3, mViewLineDivider4, mViewLineDivider5, mViewLnAndDy, mViewYzText1,
          mViewYzText2, mViewYzText3, mViewYzText4, tvDYJX, tvDYdsjl, tvLNJX, tvLNdsjl, tvLYJX,
          tvLYdsjl);
    }
    // Runs only after a break, with id holding the ID whose view was missing.
    // Resources.getResourceName turns it into its full name in package:type/entry form; for
    // example, the name ends in :id/mTvWork when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so callers that want to handle a missing
    // view must catch that type. The message is the fixed prefix followed by the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
