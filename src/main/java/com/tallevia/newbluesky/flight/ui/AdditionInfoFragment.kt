/*
 * Handles the addition-info step of a flight booking. It reacts to AdditionVM event ids by opening
 * input, selection, photo, warning and risk-control dialogs, or by navigating to another screen. A
 * photo comes back through onActivityResult, either from the gallery (request 1) or the camera
 * (request 2). It is turned into a string by Utils.bitmapToString and added to
 * viewModel.attachItems. After a successful save, a JsParams is serialised to JSON, a
 * shared-preference flag is set and UIView is started; onResume later sees that flag and leaves
 * this screen.
 */
package com.tallevia.newbluesky.flight.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View

import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.navigation.Navigation

import com.google.gson.Gson
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.R
import com.tallevia.bluesky.UIView
import com.tallevia.bluesky.databinding.FragmentAdditionInfoLayoutBinding
import com.tallevia.bluesky.utils.PolicyDialog
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.bluesky.utils.Utils
import com.tallevia.newbluesky.bean.JsParams
import com.tallevia.newbluesky.bean.Params
import com.tallevia.newbluesky.flight.bean.AttachItem
import com.tallevia.newbluesky.flight.view.ChoosePhotosDialog
import com.tallevia.newbluesky.flight.view.FlightInputComponentDialog
import com.tallevia.newbluesky.flight.view.SelectPassengerHintDialog
import com.tallevia.newbluesky.flight.view.calendar.format
import com.tallevia.newbluesky.flight.vm.AdditionVM
import com.tallevia.newbluesky.login.bean.OrderControl
import com.tallevia.newbluesky.login.fragment.BaseFragment
import com.tallevia.newbluesky.utils.KVManager
import com.tallevia.newbluesky.utils.MonitorUtil
import com.tallevia.newbluesky.view.TitleBar

import java.io.File
import java.io.IOException
import java.util.Date

import org.jetbrains.anko.startActivity

class AdditionInfoFragment : BaseFragment<FragmentAdditionInfoLayoutBinding, AdditionVM>() {

    //请求从相册中获取图片
    private val requestImageGet = 1

    //相机
    private val cameraImageGet = 2

    /**
     * Absolute path of the temp file the camera writes into. It is cleared at the start of
     * takePhoto, filled by createImageFile and read when the camera result returns.
     */
    private var currentPhotoPath = ""


    companion object {
        const val EXTRA_INPUT = "extra_input"
        const val REQUEST_KEY = "request_key_input"
    }

    /**
     * Built once, on first access, and reused by benefitErrorDialog. If there is no context at
     * that moment the null is cached too, so the dialog is never shown afterwards.
     */
    val hintDialog: SelectPassengerHintDialog? by lazy {
        context?.let { SelectPassengerHintDialog(it) }
    }

    override fun inject() {
        BlueSkyApp.appComponent.inject(this)
    }

    /**
     * If the host is a FlightMainActivity holding a cost-center choice, that choice is copied so
     * AdditionVM starts from the same selection.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val parentVm = activity as? FlightMainActivity
        if (parentVm != null) {
            val ccChooseBean = parentVm.viewModel.ccChooseBean.value
            ccChooseBean?.let {
                viewModel.chooseCostCenter = it.chooseCostCenter
            }
        }
    }

    override fun initHeader(header: TitleBar) {
        super.initHeader(header)
        header.visibility = View.VISIBLE
        header.setTitle(R.string.addition_info)
        header.setBackgroundColor(ResourcesCompat.getColor(header.resources, R.color.color_4179C4, null))
        header.setTitleColor(ResourcesCompat.getColor(header.resources, R.color.white, null))
    }

    override fun initDataBinding(binding: FragmentAdditionInfoLayoutBinding) {
        super.initDataBinding(binding)
        // Receives the OrderControl returned under SELECT_ORDER_CONTRAL when the select screen
        // pops back. Non-null results go through the same dealControl path as the input dialog.
        popBackStackResult<OrderControl>("SELECT_ORDER_CONTRAL")?.observe(this, Observer {
            if (it != null) {
                viewModel.dealControl(it)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The flag is set in enterFlightSaveOrderH5 just before the H5 screen starts, so returning
        // here closes this screen. Posting runs the back press after the current resume pass
        // instead of inside it.
        if (SPUtils.get().getValue("ANDROID_FLIGHT_CHECK_ORDER_COMPLETE_H5_SUCCESS", false)) {
            view?.post { activity?.onBackPressed() }
        }
    }

    override fun onEvent(eventId: Int) {
        super.onEvent(eventId)
        // The addition currently acted on. For EVENT_SELECT it becomes the navigation args; when
        // it is null the select fragment is opened with a null bundle.
        val addition = viewModel.currentAddition
        when (eventId) {
//            点击输入组件
            AdditionVM.EVENT_INPUT -> {
                showInputDialog()

            }
//            点击组件选择
            AdditionVM.EVENT_SELECT -> {
                view?.let {
                    val args = addition?.run {
                        SelectComponentFragmentArgs.Builder(this)
                    }
                    Navigation.findNavController(it).navigate(R.id.to_selectFragment, args?.build()?.toBundle())
                }
            }
//            点击图片
            AdditionVM.EVENT_UPDATE_IMG -> {
                showPictureDialog()
            }

            AdditionVM.EVENT_FLIGHT_ENTER_H5_SUCCESS_ADDITION -> {
                enterFlightSaveOrderH5()

            }

            AdditionVM.EVENT_DIALOG_ALERT_SAVE_ORDER -> saveOrderAlert()

            //温馨提示
            AdditionVM.EVENT_WRONG_TIP -> showWrongTipDialog()

            //权益选择错误
            AdditionVM.EVENT_BENEFTT_ADDITION_ERROR -> benefitErrorDialog()
        }
    }

    /**
     * 权益选择错误
     */
    private fun benefitErrorDialog() {
        hintDialog?.let {
            if (activity != null) {
                it.setContent(getString(R.string.ft_benefit_error), null)
            }
            it.setTitle(getString(R.string.warm_tips))
            it.setButtonText(getString(R.string.ft_benefit_select_other))
            it.setCancelButtonText(getString(R.string.ft_benefit_reconfirm))
            it.setSingleButton(false)

            it.onClick {
                activity?.let { activity ->
                    val mainActivity = activity as FlightMainActivity
                    // With more than one segment, segmentIndex is set to 1 and the stack is popped
                    // twice before the two common pops, four pops in all.
                    if (mainActivity.viewModel.segmentCount > 1) {
                        mainActivity.viewModel.segmentIndex = 1

                        activity.onBackPressed()
                        activity.onBackPressed()

                    }
                    activity.onBackPressed()
                    activity.onBackPressed()
                }
            }
            it.onCancelClick {
                activity?.let { it.onBackPressed() }
            }
            it.show()
        }
    }

    private fun showWrongTipDialog() {
        val activity = activity
        if (activity != null) {
            // The tip text is read from the observable field at the moment the dialog opens.
            val wrongTip = viewModel.wrongTipStop.get()
            val dialog = PolicyDialog(activity)
            dialog.setPositive(activity.getString(R.string.common_sure))
            dialog.setNegtive(activity.getString(R.string.common_cancel))
            dialog.setOnClickBottomListener(AdditionInfoFragmentShowWrongTipDialogClosure1x1(dialog))
            dialog.show()
            dialog.setPolicyText(wrongTip, 0, 0)
        }
    }

    //订舱风控
    private fun saveOrderAlert() {
        activity?.let {
            val alertContent = viewModel.unifiedConfig.bookAlert
            val dialog = PolicyDialog(it)
            dialog.setPositive(it.getString(R.string.common_sure))
            dialog.setOnClickBottomListener(object : PolicyDialog.OnClickBottomListener {
                override fun onPositiveClick() {
                    //埋点
                    if (viewModel.isSingleTrip.get()) {
                        MonitorUtil.instance.run {
                            updatePerformanceTime(MonitorUtil.OW_FLIGHT_BOOK)
                        }
                    } else {
                        MonitorUtil.instance.run {
                            updatePerformanceTime(MonitorUtil.RT_FLIGHT_BOOK)
                        }
                    }

                    // When the order carries an application, the booking count limit is checked
                    // first; otherwise the order is saved directly.
                    if (viewModel.orderBean?.flightApplyVo != null) {
                        viewModel.checkApplyBookLimitNumr()
                    } else {
                        viewModel._saveOrder()
                    }
                    dialog.dismiss()
                }

                override fun onNegtiveClick() {
                    dialog.dismiss()
                }

                override fun onUrlClick() {
                    dialog.dismiss()
                }
            })
            dialog.show()
            dialog.setPolicyText(alertContent, 0, 0)
        }

    }

    /**
     * 所有数据jsParams转化成json放在intent中跳转到H5
     */
    private fun enterFlightSaveOrderH5() {
        val intent = Intent()
        val gson = Gson()
        val jsParams = JsParams()
        jsParams.enterPage = "H5_TRAIN_SUCCESS"
        jsParams.orderJson = viewModel.orderSaveSuccessAdditionJson.get().toString()

        val monitorBean = MonitorUtil.instance.monitor
        // Monitor time and type are attached only when the recorded type is one of the two flight
        // booking keys. The same Query object is set as both params and query.
        if (monitorBean.type == MonitorUtil.OW_FLIGHT_BOOK || monitorBean.type == MonitorUtil.RT_FLIGHT_BOOK) {
            val params = Params.Query()
            params.monitorTime = monitorBean.performanceTime.toString()

            val monitorType = monitorBean.type
            // checkNotNull throws IllegalStateException on a null type, though the comparison
            // above has already matched it to a constant.
            checkNotNull(monitorType)
            params.monitorType = monitorType
            jsParams.params = params
            jsParams.query = params
        }

        // The same JSON string goes into the intent extra and into KVManager under
        // FLAG_FLIGHT_QUERY_H5.
        val json = gson.toJson(jsParams)
        //盛放query的json串
        intent.putExtra("query", json)
        intent.putExtra("code", 50001)
        //保存一份query的json
        KVManager.instance.putValue("FLAG_FLIGHT_QUERY_H5", json)

        //用于标识是否进行了H5提单成功的流程
        SPUtils.get().putValue("ANDROID_FLIGHT_CHECK_ORDER_COMPLETE_H5_SUCCESS", true)
        activity?.startActivity<UIView>()

    }


    /**
     * 显示输入组件的弹窗
     */
    private fun showInputDialog() {
        activity?.let {
            val dialog = FlightInputComponentDialog(it)

            val control = viewModel.currentAddition
            if (control != null) {
                // Without a current addition the dialog opens with no data. Its result goes
                // through dealControl, like a pop-back result from the select screen.
                dialog.setData(it, control)
            }
            dialog.itemClick {
                viewModel.dealControl(it)
            }
            dialog.show()
        }
    }


    /**
     * 显示图片选择的dialog
     */
    private fun showPictureDialog() {
        activity?.let {
            val dialog = ChoosePhotosDialog(it)
            // The listener holds this fragment, so the camera callback can reach takePhoto through
            // it.
            dialog.itemClick(AdditionInfoFragmentShowPictureDialogInlinedLetLambda1(this))
            dialog.show()
        }
    }

    /**
     * 相机拍摄照片
     */
    internal fun takePhoto() {
        currentPhotoPath = ""
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Nothing happens if no installed app can handle the capture intent.
        if (takePictureIntent.resolveActivity(requireContext().packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            // A failed file creation is swallowed. photoFile stays null, so no camera is launched
            // and currentPhotoPath stays empty.
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority is the package name plus .fileprovider. The camera writes the full
                // image to this URI, so the result is later read from currentPhotoPath rather than
                // from the returned intent.
                val photoURI = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".fileprovider", photoFile)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, cameraImageGet)
            }
        }
    }


    /**
     * 获取图库图片
     */
    internal fun selectPicture() {
        val choosePictureIntent = Intent(Intent.ACTION_PICK).apply {
            setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        }
        startActivityForResult(choosePictureIntent, requestImageGet)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // -1 is Activity.RESULT_OK, so a cancelled or failed pick or capture adds nothing.
        if (resultCode != -1) {
            return
        }
        //请求为相册获取的图片
        when (requestCode) {
            requestImageGet -> {
                // A gallery result without a URI, or one whose path cannot be resolved, is
                // ignored.
                data?.data?.let { uri ->
                    val filePath = getFilePath(uri)
                    filePath?.let {
                        val bitmapToString = Utils.bitmapToString(it)
                        val item = AttachItem(bitmapToString)
                        // contains decides whether the encoded image is already attached, so
                        // picking the same image twice adds it once.
                        if (viewModel.attachItems.contains(item)) {
                            return
                        }
                        viewModel.attachItems.add(item)


                    }
                }


            }

            cameraImageGet -> {
                // Reads the file the camera wrote into; currentPhotoPath was set in
                // createImageFile before launch.
                val bitmapToString = Utils.bitmapToString(currentPhotoPath)
                val item = AttachItem(bitmapToString)
                if (viewModel.attachItems.contains(item)) {
                    return
                }
                viewModel.attachItems.add(item)
            }
        }

    }

    /**
     * @return 拍摄图片的存放文件
     *
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = Date().format("yyyyMMdd_HHmmss")
        // At 14:05:09 the prefix reads JPEG_<yyyyMMdd>_140509_. createTempFile appends random
        // digits and .jpg, so names stay distinct within the same second.
        val imageFileName = "JPEG_${timeStamp}_"
        // If the context is gone, storageDir is null and createTempFile falls back to the system
        // temp directory.
        val storageDir = context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
                imageFileName, /* prefix */
                ".jpg", /* suffix */
                storageDir      /* directory */
        )

        // Save a file: path for use in onActivityResult
        currentPhotoPath = image.absolutePath
        return image
    }

    /**
     * 解决图片来源的多样性,获取完整的地址信息
     */
    private fun getFilePath(uri: Uri): String? {
        val scheme = uri.scheme
        return when {
            // A null or file scheme already holds a path. A content URI is looked up in the
            // MediaStore DATA column; any other scheme gives null.
            scheme == null -> uri.path
            "file" == scheme -> uri.path
            "content" == scheme -> {
                val cursor = requireContext().contentResolver.query(uri, arrayOf(MediaStore.Images.ImageColumns.DATA)
                        , null, null, null)
                var filePath: String? = null
                cursor?.let {
                    // An empty cursor or a missing DATA column leaves filePath null. Any non-null
                    // cursor is closed before returning.
                    if (it.moveToFirst()) {
                        val index = it.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                        if (index > -1) {
                            filePath = it.getString(index)
                        }
                    }
                    it.close()
                }
                filePath
            }
            else -> null
        }
    }
}
