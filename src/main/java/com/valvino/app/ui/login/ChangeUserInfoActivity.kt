/*
 * Lets the user edit their profile: nickname, gender, birthday, region and avatar. Every edit goes
 * through editInfo, which sends an act code and a value to the view model: "1" is the nickname,
 * "2" the avatar path, "3" the birthday, "4" the gender and "5" the region. The observer reloads
 * the profile after any edit result and refills the views from it. When an upload result arrives,
 * the observer submits the returned path as act "2". Pickers are built on their first tap and
 * reused, and the region tree is parsed from area.json only once.
 */
package com.valvino.app.ui.login

import android.Manifest
import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PermissionUtils
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.permissionx.guolindev.PermissionX
import com.valvino.app.R
import com.valvino.app.bean.CitysBean
import com.valvino.app.bean.MemberInfoBean
import com.valvino.app.databinding.ActivityChangeUserInfoBinding
import com.valvino.app.dialog.CommonDialog
import com.valvino.app.dialog.DIALOG_ENTER
import com.valvino.app.ext.gone
import com.valvino.app.ext.loadAvatar
import com.valvino.app.ext.showLoading2
import com.valvino.app.ext.showShortMsg
import com.valvino.app.ext.singleClickListener
import com.valvino.app.ext.visible
import com.valvino.app.mvvm.vm.CommonViewModel
import com.valvino.app.ui.base.BaseVmActivity
import com.valvino.app.utils.GlideEngine
import com.valvino.app.utils.JavaAreaUtil
import com.valvino.app.utils.MyTimeUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar

class ChangeUserInfoActivity : BaseVmActivity<CommonViewModel, ActivityChangeUserInfoBinding>() {
    private var ivBack: ImageView? = null
    /**
     * Holds the cropped path, or else the compressed path, of the chosen image; this is the file
     * handed to uploadImage.
     */
    var imagePath: String? = ""
    /**
     * Stays empty until the first tap on tvAddress; that emptiness check is what triggers the
     * one-time parse.
     */
    var areaListData = arrayListOf<CitysBean>()

    //地区列表
    var options1Items: MutableList<String> = mutableListOf()
    /**
     * options2Items[i] holds the cities of province options1Items[i], and options3Items[i][j] the
     * districts of city j in that province. All three must stay index-aligned because the picker
     * reads them with the same indices.
     */
    var options2Items: MutableList<MutableList<String>> = mutableListOf()
    var options3Items: MutableList<MutableList<MutableList<String>>> = mutableListOf()

    //时间选择器
    private var pvTime: TimePickerView? = null
    private var nsBean: MyTimeUtils.NSStringBean? = null
    private var pvOptions: OptionsPickerView<String>? = null
    private var sexOptions: OptionsPickerView<String>? = null
    /**
     * Fixed two entries, so picker index 0 is 男 and index 1 is 女.
     */
    private var sexList: ArrayList<String> = arrayListOf()
    var sexOptionsItems: MutableList<String> = mutableListOf()

    /**
     * Comma-joined province, city and district names last chosen in the region picker.
     */
    private var addressStr :String? = null
    private var sexStr: String? = null
    /**
     * Latest profile from the observer; it seeds the birthday picker's initial date.
     */
    private var mMemberInfoBean: MemberInfoBean? = null

    override fun createVm(): CommonViewModel = CommonViewModel()

    override fun getLayoutId(): Int = R.layout.activity_change_user_info

    /**
     * initSex runs before the listeners so sexList is filled before the gender picker can be
     * opened; getUserInfo starts the first profile load.
     */
    override fun onCreateV(savedInstanceState: Bundle?) {
        initSex()
        getUserInfo()
        initListener()
    }

    private fun initSex() {
        sexList.add("男")
        sexList.add("女")
    }

    private fun initListener() {
        ivBack = findViewById(R.id.ivBack)
        ivBack?.singleClickListener {
            finish()
        }
        mBinding?.apply {
            ivHead.singleClickListener {
                AlertDialog.Builder(this@ChangeUserInfoActivity)
                    .setTitle("提示")
                    .setMessage("上传头像需要访问相册,需要您的\n 相机权限 存储权限 \n 是否同意？")
                    .setPositiveButton("确定") { _, _ ->
                        requestPermission()
                    }
                    .setNegativeButton("取消", null)
                    .show()
            }
            // Shows the clMask layer; it is hidden again only after a non-empty name is confirmed.
            tvName.singleClickListener {
                clMask.visible()
            }
            tvSureName.singleClickListener {
                // Whitespace-only input such as "  " trims to empty and shows the prompt instead
                // of submitting.
                val trim = etName.text.trim()
                if (trim.isNotEmpty()) {
                    editInfo("1", trim.toString())
                    clMask.gone()
                } else {
                    showShortMsg("请输入昵称")
                }
            }
            tvSex.singleClickListener {
                // Refills the list from sexList on every tap, so the list the selection listener
                // indexes always has the same two entries.
                sexOptionsItems.clear()
                sexList.forEach {
                    sexOptionsItems.add(it)
                }
                if (sexOptions == null) {
                    sexOptions = OptionsPickerBuilder(this@ChangeUserInfoActivity,
                        OnOptionsSelectListener() { options1: Int, options2: Int, options3: Int, view: View? ->
                            sexStr = if (sexOptionsItems.size > 0) sexOptionsItems[options1] else ""
                            editInfo("4", if (TextUtils.equals("男", sexStr)) "1" else "2")

                        }).setSubmitText("确定") //确定按钮文字
                        .setSubmitColor(Color.parseColor("#181A26"))  //确定按钮颜色
                        .setCancelText("取消")//取消按钮文字
                        .setTitleText("") //标题
                        .setBgColor(0x1000000) //滚轮背景颜色
                        .setContentTextSize(16) // 设置滚轮文字大小
                        .setLabels("", "", "") // 设置选择的三级单位
                        .setCyclic(false, false, false) // 循环与否
                        .setSelectOptions(0, 0, 0) // 设置默认选中项
                        .setOutSideCancelable(true)
                        .isDialog(false)
                        .build<String>()
                    sexOptions?.setPicker(sexOptionsItems)

                }
                sexOptions?.show()
            }
            tvAddress.singleClickListener {
                // First tap only: reads area.json, parses it into CitysBean objects and flattens
                // it into the three option lists.
                if (areaListData.size == 0) {
                    var setAreaList = JavaAreaUtil.getJson("area.json", this@ChangeUserInfoActivity)
                    //解析地区
                    areaListData = GsonUtils.fromJson(
                        setAreaList,
                        object : TypeToken<ArrayList<CitysBean>>() {}.type
                    )
                    initAreaBean()
                }
                if (pvOptions == null) {
                    pvOptions = OptionsPickerBuilder(this@ChangeUserInfoActivity,
                        OnOptionsSelectListener() { options1: Int, options2: Int, options3: Int, view: View? ->
                            addressStr = (if (options1Items.size > 0) options1Items[options1] else "") +","+
                                    (if (options2Items.size > 0 && options2Items[options1].size > 0) options2Items[options1][options2] else "") +","+
                                    (if (options2Items.size > 0 && options3Items[options1].size > 0 && options3Items[options1][options2].size > 0) options3Items[options1][options2][options3] else "")
                            editInfo("5", addressStr.toString())

                        }).setSubmitText("确定") //确定按钮文字
                        .setSubmitColor(Color.parseColor("#181A26"))  //确定按钮颜色
                        .setCancelText("取消")//取消按钮文字
                        .setTitleText("") //标题
                        .setBgColor(0x1000000) //滚轮背景颜色
                        .setContentTextSize(14) // 设置滚轮文字大小
                        .setLabels("", "", "") // 设置选择的三级单位
                        .setCyclic(false, false, false) // 循环与否
                        .setSelectOptions(0, 0, 0) // 设置默认选中项
                        .setOutSideCancelable(true)
                        .isDialog(false)
                        .build<String>()
                    // Linked three-level picker: the second and third wheels follow the entries of
                    // the selected province and city.
                    pvOptions?.setPicker(options1Items, options2Items, options3Items)
                }
                pvOptions?.show()
            }
            tvBirthday.singleClickListener {
                // Built once; its listener reads pvTime's forgetHour at selection time to format
                // the chosen date.
                if (pvTime == null) {
                    pvTime =
                        TimePickerBuilder(
                            this@ChangeUserInfoActivity,
                            OnTimeSelectListener() { date, v ->
                                MyTimeUtils.getTimeByDate(date, pvTime?.forgetHour()).apply {
                                    // Sends submitCalendarString from MyTimeUtils.getTimeByDate as
                                    // act "3".
                                    editInfo("3", this.submitCalendarString.toString())
                                }
                            })
                            .setSubmitColor(Color.parseColor("#181A26"))
                            .setLabel(
                                "年",
                                "月",
                                "日",
                                "时",
                                "分",
                                "秒"
                            )
                            .setTimeSelectChangeListener { _, _ ->
                            }.build()
                }
                // Seeds the picker with the stored birthday. A null birthday becomes the string
                // "null", which fails to parse, so the picker falls back to the current time.
                try {
                    pvTime?.setDate(switchCalendar(mMemberInfoBean?.birthday.toString()))
                } catch (e: Exception) {
                    pvTime?.setDate(Calendar.getInstance())
                }
                pvTime?.show()
            }
        }
    }

    private fun getUserInfo() {
        vm?.getUserInfo()
    }

    /**
     * Expects "yyyy-MM-dd HH:mm:ss", for example "1990-05-01 00:00:00". A date-only value such as
     * "1990-05-01" throws ParseException, which the birthday click handler catches.
     */
    private fun switchCalendar(dateTime: String): Calendar {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = sdf.parse(dateTime)
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar
    }

    override fun getViewDataBinding(): ActivityChangeUserInfoBinding {
        return ActivityChangeUserInfoBinding.inflate(layoutInflater)
    }

    /**
     * Builds a map with keys "act" and "val"; the act code tells the view model which profile
     * field the value belongs to.
     */
    fun editInfo(act: String, content: String) {
        var map = hashMapOf<String, String>()
        map.put("act", act)
        map.put("val", content)
        vm?.editUserInfo(map)
    }

    override fun initObserver() {
        super.initObserver()
        vm?.liveData?.observe(this, Observer {
            // A successful edit triggers a refetch, so the views show the saved state rather than
            // the local selection.
            if (it != null && it.editUserBean != null) {
                getUserInfo()
            }
            val memberInfoBean = it?.memberInfoBean
            if (memberInfoBean != null) {
                mMemberInfoBean = memberInfoBean
                mBinding?.apply {
                    tvName.text = memberInfoBean.nickName
                    // Gender 1 shows 男; any other value, including 0, shows 女.
                    tvSex.text = if(memberInfoBean.sex==1) "男" else "女"
                    tvBirthday.text = memberInfoBean.birthday
                    // Joins province, city and district with no separator, unlike the comma-joined
                    // string that is submitted.
                    tvAddress.text = memberInfoBean.area+memberInfoBean.city+memberInfoBean.county
                    ivHead.loadAvatar(memberInfoBean.photoURL)
                }
            }

            // Checked separately from the fields above, so a single emission can both refresh the
            // views and submit an uploaded avatar path.
            if (it != null && it.path != null) {
                editInfo("2", it.path.toString())
            }
        }
        )
    }

    /**
     * 初始化省市区
     */
    private fun initAreaBean() {
        // Null province names become "", which keeps the index positions intact.
        for (i in areaListData.indices) {
            options1Items.add(areaListData[i].name ?: "")
        }
        // Walks the provinces in the same order as the first loop, so options2Items[j] and
        // options3Items[j] line up with options1Items[j]. A city with a null area list gets an
        // empty district list.
        for (j in areaListData.indices) {
            val cityList = ArrayList<String>()
            val province = ArrayList<MutableList<String>>()
            for (k in 0 until (areaListData[j].city?.size ?: 0)) {
                val CityName = areaListData[j].city?.get(k)?.name ?: ""
                cityList.add(CityName)
                val AreaList = ArrayList<String>()
                val area = areaListData[j].city?.get(k)?.area ?: arrayListOf<String>()
                AreaList.addAll(area)
                province.add(AreaList)
            }
            options2Items.add(cityList)
            options3Items.add(province)
        }
    }

    /**
     * Asks for camera and both storage permissions together and passes the outcome to
     * doRequestGranted.
     */
    private fun requestPermission() {
        PermissionX.init(this)
            .permissions(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).onExplainRequestReason { scope, deniedList ->

            }.request { allGranted, grantedList, deniedList ->
                doRequestGranted(allGranted, grantedList, deniedList)
            }
    }

    private fun doRequestGranted(
        allGranted: Boolean,
        grantedList: MutableList<String>?,
        deniedList: MutableList<String>?
    ) {
        // The gallery opens only when all three permissions are granted.
        if (allGranted) {
            // Allows a single image and the camera, crops it to a 1:1 square and compresses it.
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .isWeChatStyle(true)
                .isPreviewImage(true)
                .isCamera(true)
                .isEnableCrop(true)
                .isCompress(true)
                .withAspectRatio(1, 1)
                .minimumCompressSize(1)
                .queryMaxFileSize(5f)
                .isPageStrategy(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        // Acts only when exactly one item is returned; any other count is ignored.
                        if (result != null && result.size == 1) {
                            val localMedia = result[0]
                            if (localMedia != null) {
                                // Because cropping is enabled, the cropped path is preferred; the
                                // compressed path is used when no crop path exists.
                                imagePath = if (!TextUtils.isEmpty(localMedia.cutPath)) {
                                    localMedia.cutPath
                                } else {
                                    localMedia.compressPath
                                }
                                if (TextUtils.isEmpty(imagePath)) {
                                    showShortMsg("头像选择异常")
                                } else {
                                    // The loading indicator is shown before the upload; the
                                    // uploaded path comes back through liveData and is then
                                    // submitted as act "2".
                                    showLoading2()
                                    vm?.uploadImage(File(imagePath ?: ""), "1")
                                }
                            }
                        }
                    }

                    override fun onCancel() {

                    }
                })
        } else {
            if (deniedList != null && deniedList.size > 0) {
                // Only the camera and read-storage denials shape the message. If only write
                // storage is denied, no dialog appears.
                var isPhoto = !deniedList.contains(Manifest.permission.CAMERA)
                var isRead = !deniedList.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
                if (isPhoto && isRead) {
                    //权限全允许了
                } else {
                    // Example: denying only the camera lists just the photo-taking line; denying
                    // both lists both lines.
                    val showTip = "您拒绝了如下权限${if (!isPhoto) "\n*拍照权限" else ""}${if (!isRead) "\n*照片读取权限" else ""}\n如需更换头像请重新赋予权限"
                    val singleDialog = CommonDialog(this@ChangeUserInfoActivity)
                    singleDialog.show()
                    singleDialog.title(showTip)
                    singleDialog.enterText("去设置")
                    singleDialog.cancelText("取消")
                    singleDialog.setOnClick {
                        if (it == DIALOG_ENTER) {
                            //设置
                            try {
                                // Opens the app's system settings page. Any exception is
                                // swallowed, so the dialog simply does nothing if the page cannot
                                // be opened.
                                PermissionUtils.launchAppDetailsSettings()
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
            }
        }
    }
}
