/*
 * Runs a sticker editing screen. It shows sticker categories and stickers from
 * StickerEditViewModel, places the chosen stickers on a StickerView canvas, and saves or uploads
 * the result. The view model loads data and reports back through callbacks such as
 * onStickersTypesLoaded and onStickersLoaded. The fragment pushes those lists into two
 * CommonAdapter lists and writes selection, lock and panel state back into view model LiveData
 * fields. Stickers reach the canvas only through addSticker, whether from a tap, from
 * onStickerSelected or from the template's saved stickers. Saving writes the canvas to a file
 * whose path becomes thumbPath; saveTemplate then gets an upload token, sends the image to
 * CdnUploader and stores the resulting URL on the template before handing it on.
 */
package com.norratix.daretrocamerafilter.ui.stickers

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Base64
import android.util.DisplayMetrics
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.CodesUtils
import com.welsalia.base.util.Navigator
import com.welsalia.common.AhzyLib
import com.welsalia.common.util.MembershipManager
import com.welsalia.common.util.SimpleHttpUtil
import com.welsalia.permission.PermissionRequester
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norratix.daretrocamerafilter.R
import com.norratix.daretrocamerafilter.databinding.FragmentStickerEditBinding
import com.norratix.daretrocamerafilter.db.StickerBean
import app.model.StickersTypeBean
import com.norratix.daretrocamerafilter.ui.act.BuyAct
import com.norratix.daretrocamerafilter.ui.base.MYBaseFragment
import com.norratix.daretrocamerafilter.utils.CdnUploader
import com.norratix.daretrocamerafilter.utils.FileUtil
import com.norratix.daretrocamerafilter.utils.ValueUtils
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.squareup.moshi.Moshi
import com.xiaopo.flying.sticker.StickerView
import com.xiaopo.flying.sticker.data.BPStickerModel
import event.TemplateChangeEvent
import http.SimpleHttpService
import com.xiaopo.flying.sticker.ZoomIconEvent
import com.xiaopo.flying.sticker.DrawableSticker
import com.xiaopo.flying.sticker.RotateIconEvent
import listener.OnItemClickListener
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException
import util.StatusBarUtils
import timber.log.Timber
import toast.ToastUtil
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Also acts as the listener for the transparency slider, whose callbacks only log the value.
 */
class StickerEditFragment :
    MYBaseFragment<FragmentStickerEditBinding, StickerEditViewModel>(),
    StickerEditViewModel.ViewModelAction, SeekBar.OnSeekBarChangeListener {
    companion object {
        /**
         * Starts this fragment through Navigator from whatever host `any` is. When a bundle is
         * given it is passed along with the navigation, and the view model receives the fragment
         * arguments through parametersOf.
         */
        fun launch(any: Any, bundle: Bundle? = null) {
            if (bundle != null)
                Navigator.from(any).putBundle(bundle).startFragment(StickerEditFragment::class.java)
            else Navigator.from(any).startFragment(StickerEditFragment::class.java)
        }

        // 类型定义
        private const val VIEW_TYPE_ADD_PHOTO = 1
        /**
         * Returned by the overridden getItemViewType methods and mapped to layouts in getLayoutId.
         * The category list uses only VIEW_TYPE_OTHER and the sticker grid only
         * VIEW_TYPE_ADD_PHOTO.
         */
        private const val VIEW_TYPE_OTHER = 2

        // 上传目录常量
        private const val UPLOAD_PRODUCT_DIR = "product-matrix/sticker-camera"

        /**
         * Requested both before opening photo selection from the add-photo tile and before saving
         * the canvas to the album.
         */
        private val STORAGE_PERMISSIONS = arrayOf(
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * Dismissed when saveTemplate finishes, whether the upload succeeded or failed.
     */
    private var loadingDialog: QMUITipDialog? = null

    /**
     * Koin builds the view model with this fragment's arguments bundle as its parameter.
     */
    override val viewModel: StickerEditViewModel by viewModel { parametersOf(arguments) }

    // 生成AES加密内容
    private fun encryptAesBase64(content: String, iv: String): String {
        // Encrypts content with AES in CBC mode with PKCS5 padding under a fixed key, and the
        // result becomes the content header of the upload-token request. The IV is the raw bytes
        // of iv. Callers pass a 13-digit millisecond timestamp plus "aes", which is 16 bytes, the
        // length a CBC IV for AES must have.
        val encryptedBytes = try {
            // 使用AES/CBC/PKCS5Padding模式
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val key = SecretKeySpec("YOUR_AES_KEY_16B".toByteArray(), "AES")
            val ivParameterSpec = IvParameterSpec(iv.toByteArray())

            cipher.init(Cipher.ENCRYPT_MODE, key, ivParameterSpec)
            cipher.doFinal(content.toByteArray())
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // NO_WRAP keeps the Base64 text on one line so it can be sent as an HTTP header value.
        return Base64.encodeToString(encryptedBytes, Base64.NO_WRAP)
    }

    override val isLoadingEnabled: Boolean = false

    /**
     * 上传贴纸图片，已有地址时直接回调
     */
    internal suspend fun uploadStickerImage(block: suspend (String) -> Unit) {
        // Requires the template to be loaded, or !! throws. A template_thumb_url already on the
        // template skips the whole upload, so each template object uploads its thumbnail at most
        // once.
        val data = viewModel.template.value!!

        if (data.template_thumb_url != null) {
            block(data.template_thumb_url as String)
            return;
        }

        // 生成文件名
        val filename = CodesUtils.md5(viewModel.thumbPath.value) + ".jpg"
        // One timestamp feeds both headers: it is sent as timeStamp and is also the plaintext
        // prefix and the IV source of the encrypted content header.
        val timeValue = System.currentTimeMillis().toString()

        // 构建上传请求
        val uploadRequest =
            SimpleHttpUtil.newRequest(CdnUploader.TOKEN_URL)
                .addHeader("timeStamp", timeValue)
                .addHeader(
                    "content",
                    encryptAesBase64(timeValue + "YOUR_CONTENT_SALT", timeValue + "aes")
                )
                .addParam("product", UPLOAD_PRODUCT_DIR)
                .addParam("filename", filename)

        // 请求上传凭证
        val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
        // Fetches the upload token. The request's method and isJsonBody flag pick one of three
        // service calls: GET with query params, POST with a JSON body, or POST as a form. Params
        // are turned into strings for the two non-JSON cases. Any failure in this block ends as
        // the same generic Throwable thrown from onFailure.
        kotlin.runCatching {
            val service = KoinJavaComponent.get<SimpleHttpService>(SimpleHttpService::class.java)
            val response = if (uploadRequest.method != SimpleHttpUtil.SimpleRequestMethod.Get) {
                if (uploadRequest.isJsonBody) {
                    val json = moshi.adapter<Map<String, Any>>(object : TypeToken<Map<String, Any>>() {}.type)
                        .toJson(uploadRequest.params)
                    service.postJson(
                        uploadRequest.url,
                        json.toRequestBody("application/json".toMediaTypeOrNull()),
                        uploadRequest.headers
                    )
                } else {
                    service.postForm(
                        uploadRequest.url,
                        uploadRequest.params.mapValues { it.value.toString() },
                        uploadRequest.headers
                    )
                }
            } else {
                service.get(
                    uploadRequest.url,
                    uploadRequest.params.mapValues { it.value.toString() },
                    uploadRequest.headers
                )
            }
            // Code and message are read before the body so they can go into the error text when
            // the body is null.
            val code = response.code()
            val message = response.message()
            if (!response.isSuccessful) throw HttpException(response)
            // use closes the response body once its text has been read.
            val res = response.body().use {
                it?.string()
                    ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
            }
            // The body is a JSON string literal, so Moshi's String adapter strips the quotes to
            // give the token. A JSON null makes !! throw inside runCatching.
            moshi.adapter(String::class.java).fromJson(res)!!
        }.onSuccess { token ->
            val key = "$UPLOAD_PRODUCT_DIR/$filename"
            // Uploads the local thumbnail under key. On success the public URL is BASE_URL plus
            // key, and it is cached on the template so the next call takes the early return.
            val success =
                CdnUploader.uploadFilePath(token, viewModel.thumbPath.value!!, key)
            if (success) {
                val imageUrl = CdnUploader.BASE_URL + key
                viewModel.template.value?.template_thumb_url = imageUrl
                // Exceptions thrown by block are not caught here, because onSuccess runs outside
                // runCatching.
                block(imageUrl)
            } else throw Throwable("图片上传失败")
        }.onFailure { throw Throwable("图片上传失败") }
    }

    /**
     * Finishes the host activity, or does nothing when the fragment has no activity.
     */
    private fun onLeftImageClick(stickerEditFragment: StickerEditFragment) =
        activity?.finish() ?: Unit

    /**
     * Saving first goes through the storage permission prompt inside saveStickerToAlbum.
     */
    private fun onRightImageClick(stickerEditFragment: StickerEditFragment) =
        saveStickerToAlbum()

    /**
     * 上传背景图片，已有地址时直接回调
     */
    private suspend fun uploadTemplateImage(block: suspend (String) -> Unit) {
        // Follows the same flow as uploadStickerImage but for the background photo. It is keyed by
        // the MD5 of photoPath and caches its URL in template_bg_url, so the two images get
        // separate CDN keys unless both paths are equal.
        val data = viewModel.template.value!!

        if (data.template_bg_url != null) {
            block(data.template_bg_url as String)
            return;
        }

        // 生成文件名
        val filename = CodesUtils.md5(viewModel.photoPath) + ".jpg"
        val timeValue = System.currentTimeMillis().toString()

        // 构建上传请求
        val uploadRequest =
            SimpleHttpUtil.newRequest(CdnUploader.TOKEN_URL)
                .addHeader("timeStamp", timeValue)
                .addHeader(
                    "content",
                    encryptAesBase64(timeValue + "YOUR_CONTENT_SALT", timeValue + "aes")
                )
                .addParam("product", UPLOAD_PRODUCT_DIR)
                .addParam("filename", filename)

        // 请求上传凭证
        val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
        // Uses the same token request and response handling as uploadStickerImage.
        kotlin.runCatching {
            val service = KoinJavaComponent.get<SimpleHttpService>(SimpleHttpService::class.java)
            val response = if (uploadRequest.method != SimpleHttpUtil.SimpleRequestMethod.Get) {
                if (uploadRequest.isJsonBody) {
                    val json = moshi.adapter<Map<String, Any>>(object : TypeToken<Map<String, Any>>() {}.type)
                        .toJson(uploadRequest.params)
                    service.postJson(
                        uploadRequest.url,
                        json.toRequestBody("application/json".toMediaTypeOrNull()),
                        uploadRequest.headers
                    )
                } else {
                    service.postForm(
                        uploadRequest.url,
                        uploadRequest.params.mapValues { it.value.toString() },
                        uploadRequest.headers
                    )
                }
            } else {
                service.get(
                    uploadRequest.url,
                    uploadRequest.params.mapValues { it.value.toString() },
                    uploadRequest.headers
                )
            }
            val code = response.code()
            val message = response.message()
            if (!response.isSuccessful) throw HttpException(response)
            val res = response.body().use {
                it?.string()
                    ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
            }
            moshi.adapter(String::class.java).fromJson(res)!!
        }.onSuccess { token ->
            val key = "$UPLOAD_PRODUCT_DIR/$filename"
            val success =
                CdnUploader.uploadFilePath(token, viewModel.photoPath!!, key)
            if (success) {
                val imageUrl = CdnUploader.BASE_URL + key
                viewModel.template.value?.template_bg_url = imageUrl
                block(imageUrl)
            } else throw Throwable("图片上传失败")
        }.onFailure { throw Throwable("图片上传失败") }
    }

    // 初始化视图和事件监听
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The status bar is made transparent before the base class sets up the view.
        StatusBarUtils.setTransparentStatusBar(requireActivity())
        super.onViewCreated(view, savedInstanceState)

        // 配置ViewBinding
        with(binding) {
            // Binding to the view lifecycle stops LiveData-driven views from updating after the
            // view is destroyed while the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            // Gives the layout access to this fragment, which is how the public handlers taking a
            // View, such as onClickDelete, can be bound from XML.
            page = this@StickerEditFragment
            viewModel = this@StickerEditFragment.viewModel

            // 设置viewModel事件回调
            this@StickerEditFragment.viewModel.setViewModelAction(this@StickerEditFragment)

            // 设置头部操作按钮

            headerLayout.setOnLeftImageViewClickListener {
                onLeftImageClick(this@StickerEditFragment)
            }
            headerLayout.setOnRightImageViewClickListener {
                onRightImageClick(this@StickerEditFragment)
            }

            // The slider's callbacks only log. Moving it does not change any sticker's alpha here.
            layoutStickerTransp.sbAlpha.setOnSeekBarChangeListener(this@StickerEditFragment)
        }

        // 配置RecyclerView和贴纸编辑器
        setupRecyclerViews()
        // The canvas icons and listener are set up before loadTemplateStickers adds the template's
        // saved stickers.
        setupStickerView()

        // 加载已放置的贴纸
        Timber.d("当前背景图路径：${viewModel.photoPath}")
        loadTemplateStickers()

        // 加载贴纸数据
        viewModel.loadStickersTypes()
    }

    /**
     * Replaces the grid contents once the view model has the stickers for the selected category.
     * The cast holds because setupRecyclerViews installs a CommonAdapter<StickerBean> on this
     * list.
     */
    override fun onStickersLoaded() {
        (binding.layoutStickerCont.stickerRecyclerView.adapter as CommonAdapter<StickerBean>)
            .submitList(viewModel.stickers.value)
    }

    /**
     * Records the new material type id and reloads the categories for it. The results arrive in
     * onStickersTypesLoaded.
     */
    override fun onResourceTypeChanged(resourceId: Long) {
        viewModel.materialTypeId = resourceId
        viewModel.loadStickersTypes()
    }

    /**
     * 添加贴纸到画布
     * @param bpImageBean 贴纸数据模型
     */
    fun addSticker(bpImageBean: BPStickerModel) {
        // 检查是否为网络图片
        val isNetworkImage = bpImageBean.url?.startsWith("http") == true

        // Only URLs starting with "http" are loaded through Glide. Anything else is treated as a
        // local file path and decoded synchronously on the calling thread.
        if (isNetworkImage) {
            // 加载网络图片
            Glide.with(requireContext())
                .asBitmap()
                .load(bpImageBean.url)
                .into(object : CustomTarget<Bitmap>() {
                    // Glide calls this on the main thread once the bitmap is ready, so the network
                    // sticker is built and added here rather than when addSticker returns.
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        Timber.d("===网络图片大小===")
                        Timber.d("width:" + resource.width + ";height:" + resource.height)
                        val displayMetrics = DisplayMetrics()
                        val windowManager = activity?.windowManager?.defaultDisplay
                        windowManager?.getMetrics(displayMetrics)
                        Timber.d("displayMetrics.density:" + displayMetrics.density)
                        // Saved matrix values are divided by this ratio, so they are treated as
                        // having been recorded at density 3. On a density 2.0 screen the ratio is
                        // 1.5, and on a density 3.0 screen it is 1, leaving the values unchanged.
                        val scaleRatio = 3f / displayMetrics.density
                        val sticker =
                            DrawableSticker(
                                BitmapDrawable(resource)
                            )
                        sticker.alpha = bpImageBean.alpha
                        sticker.isLocked = bpImageBean.locked
                        sticker.url = bpImageBean.url
                        sticker.setFlippedHorizontally(bpImageBean.flippedHorizontally)
                        // Saved values are applied only when at least one of them is non-zero. The
                        // loop stops at the first non-zero value, scales the array once, adds the
                        // sticker and returns. An array of all zeros adds nothing, while an array
                        // that ValueUtils reports as empty adds the sticker with no saved matrix.
                        if (ValueUtils.isNotEmpty(bpImageBean.points)) {
                            // 坐标全为0时不添加贴纸
                            for (point in bpImageBean.points) {
                                if (point != 0f) {
                                    // Divides in place, so the model's own array changes, and
                                    // passing the same model again would scale it again. In
                                    // android.graphics.Matrix value order, indexes 0 and 4 are the
                                    // x and y scale and indexes 2 and 5 the x and y translation.
                                    // With ratio 1.5, a translation of 300 becomes 200.
                                    bpImageBean.points[0] /= scaleRatio;
                                    bpImageBean.points[4] /= scaleRatio;
                                    bpImageBean.points[2] /= scaleRatio;
                                    bpImageBean.points[5] /= scaleRatio;
                                    sticker.setMatrixValues(bpImageBean.points)
                                    binding.stickView.addSticker(sticker)

                                    // Logs the values that were applied next to the matrix the
                                    // canvas now reports, for comparison.
                                    if (binding.stickView.currentSticker != null) {
                                        Timber.d("onResourceReady1:" + Gson().toJson(bpImageBean.points))
                                        Timber.d("onResourceReady2:" + Gson().toJson(binding.stickView.currentSticker!!.getMatrixValues()))
                                    }
                                    return
                                }
                            }
                        } else {
                            binding.stickView.addSticker(sticker)
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })

        } else {
            // 加载本地图片
            val stickerBitmap = BitmapFactory.decodeFile(bpImageBean.url)
            // Local files keep their saved matrix unscaled, and unlike the network path the
            // sticker is added even when every value is zero.
            val sticker = DrawableSticker(
                BitmapDrawable(stickerBitmap)
            )
            sticker.alpha = bpImageBean.alpha
            sticker.isLocked = bpImageBean.locked
            sticker.url = bpImageBean.url
            sticker.setFlippedHorizontally(bpImageBean.flippedHorizontally)
            if (ValueUtils.isNotEmpty(bpImageBean.points)) {
                sticker.setMatrixValues(bpImageBean.points)
            }
            binding.stickView.addSticker(sticker)
        }
    }

    // 更新贴纸类型列表
    override fun onStickersTypesLoaded() {
        (binding.layoutStickerCont.typeRecyclerView.adapter as CommonAdapter<StickersTypeBean>)
            .submitList(viewModel.stickersTypes.value)
        // After the list is replaced, this scrolls so that the category at selectedIndex is
        // visible.
        binding.layoutStickerCont.typeRecyclerView.smoothScrollToPosition(viewModel.selectedIndex)
    }

    /**
     * Adds a sticker chosen elsewhere by its URL, with type 1 as the grid taps use and the rest of
     * the model left at its defaults.
     */
    override fun onStickerSelected(url: String) {
        val model = BPStickerModel()
        model.url = url
        model.type = 1
        addSticker(model)
    }

    // 设置RecyclerView适配器
    private fun setupRecyclerViews() {
        // 贴纸类型列表 - 横向排列
        with(binding.layoutStickerCont.typeRecyclerView) {
            // Categories scroll horizontally in a single row.
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = object :
                CommonAdapter<StickersTypeBean>(ListHelper.getSimpleItemCallback(), 40, itemClickListener = object :
                    OnItemClickListener<StickersTypeBean>() {
                    override fun onItemClick(
                        itemView: View,
                        view: View,
                        item: StickersTypeBean,
                        position: Int
                    ) {
                        // An entry with no id or no icon collapses the sticker panel
                        // instead of becoming the selected category.
                        if (item.id == null || item.icon == null) {
                            viewModel.showStickerPanel.value = false
                            return
                        }
                        // 更新选中状态
                        viewModel.stickersTypes.value?.forEachIndexed { index, stickersTypeBean ->
                            stickersTypeBean.selected.set(index == position)
                        }
                        // 更新选中类型并加载对应贴纸
                        viewModel.selectedStickersType.value = item
                        // Only an explicit false is switched to true. A null panel state is left
                        // as it is.
                        if (viewModel.showStickerPanel.value == false) {
                            viewModel.showStickerPanel.value = true
                        }
                        // The stickers for the newly selected category arrive later through
                        // onStickersLoaded.
                        viewModel.loadStickers()
                    }
                }) {
                // View type 999 from the base adapter is kept. An entry missing both id and
                // icon uses the "other" layout. A missing list or an index out of range falls
                // back to the base type.
                override fun getItemViewType(position: Int): Int {
                    val type = super.getItemViewType(position)
                    // 类型999保持不变，其余按数据是否为空区分
                    return kotlin.runCatching {
                        if (type != 999) {
                            if (viewModel.stickersTypes.value?.get(position)?.id == null) {
                                if (viewModel.stickersTypes.value?.get(position)?.icon == null) {
                                    VIEW_TYPE_OTHER
                                } else type
                            } else type
                        } else type
                    }.getOrElse { type }
                }

                override fun getLayoutId(viewType: Int): Int {
                    return when (viewType) {
                        VIEW_TYPE_OTHER -> R.layout.item_dialog_sticker_other
                        else -> R.layout.item_dialog_sticker_type
                    }
                }
            }.apply {
                // Fills the list with whatever categories are already loaded. Later loads replace
                // them in onStickersTypesLoaded.
                submitList(viewModel.stickersTypes.value)
            }
        }

        // 贴纸资源列表 - 网格排列
        with(binding.layoutStickerCont.stickerRecyclerView) {
            // Stickers are laid out four to a row.
            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = object :
                CommonAdapter<StickerBean>(ListHelper.getSimpleItemCallback(), 40, itemClickListener = object :
                    OnItemClickListener<StickerBean>() {
                    override fun onItemClick(itemView: View, view: View, item: StickerBean, position: Int) {
                        // The tile missing both id and url is the add-photo entry.
                        // Tapping it asks for storage access and then opens photo selection.
                        if (item.id == null || item.url == null) {
                            PermissionRequester.request(
                                this@StickerEditFragment,
                                STORAGE_PERMISSIONS.toList(),
                                "存储权限说明\n选择手机相册照片，需要开启存储权限，否则无法正常使用",
                                "请同意相关权限，否则无法正常使用",
                                onDenied = {
                                    ToastUtil.show(this@StickerEditFragment, "拒绝将无法正常使用该功能,需要手动开启")
                                },
                                onGranted = {
                                    viewModel.selectPhoto(this@StickerEditFragment)
                                }
                            )
                            return
                        }
                        // Stickers with lockFlag 1 are blocked only while the VIP feature is
                        // enabled and the user is not VIP. In that case the user is sent to the
                        // purchase screen and no sticker is added.
                        if (item.lockFlag == 1 && MembershipManager.isVipEnabled() && !AhzyLib.isVip(
                                requireContext()
                            )
                        ) {
                            ToastUtil.show(this@StickerEditFragment, "请先开通VIP，才能使用全部贴纸~")
                            BuyAct.start(this@StickerEditFragment, false)
                            return
                        }
                        // An allowed tap adds the sticker by URL with type 1, the same way
                        // onStickerSelected does.
                        val model = BPStickerModel()
                        model.url = item.url
                        model.type = 1
                        addSticker(model)
                    }
                }) {
                // An entry missing both id and url gets the add-photo layout. Type 999,
                // a missing list or an index out of range keep the base type.
                override fun getItemViewType(position: Int): Int {
                    val type = super.getItemViewType(position)
                    // 类型999保持不变，其余按数据是否为空区分
                    return kotlin.runCatching {
                        if (type != 999) {
                            if (viewModel.stickers.value?.get(position)?.id == null) {
                                if (viewModel.stickers.value?.get(position)?.url == null) {
                                    VIEW_TYPE_ADD_PHOTO
                                } else type
                            } else type
                        } else type
                    }.getOrElse { type }
                }

                override fun getLayoutId(viewType: Int): Int {
                    return when (viewType) {
                        VIEW_TYPE_ADD_PHOTO -> R.layout.item_sticker_add_photo
                        else -> R.layout.item_sticker_listview
                    }
                }
            }

        }
    }

    // 配置贴纸编辑器画布
    private fun setupStickerView() {
        // 设置贴纸操作图标
        val deleteIcon =
            com.xiaopo.flying.sticker.BitmapStickerIcon(
                ContextCompat.getDrawable(requireContext(), R.mipmap.sticker_del),
                0
            )
        // The second constructor argument is the icon's position value. The four icons get 0
        // through 3, one each.
        deleteIcon.setIconEvent(com.xiaopo.flying.sticker.DeleteIconEvent())

        val rotateIcon =
            com.xiaopo.flying.sticker.BitmapStickerIcon(
                ContextCompat.getDrawable(requireContext(), R.mipmap.sticker_rotate),
                1
            )
        rotateIcon.setIconEvent(RotateIconEvent())

        val zoomIcon =
            com.xiaopo.flying.sticker.BitmapStickerIcon(
                ContextCompat.getDrawable(requireContext(), R.mipmap.sticker_flip),
                2
            )
        zoomIcon.setIconEvent(ZoomIconEvent())

        val flipIcon =
            com.xiaopo.flying.sticker.BitmapStickerIcon(
                ContextCompat.getDrawable(requireContext(), R.mipmap.sticker_move),
                3
            )
        flipIcon.setIconEvent(com.xiaopo.flying.sticker.FlipHorizontallyEvent())

        // These four icons replace any icons the canvas had, and each is wired to its own event
        // set just above.
        binding.stickView.setIcons(listOf(deleteIcon, zoomIcon, flipIcon, rotateIcon))
        binding.stickView.setBackgroundColor(Color.WHITE)
        binding.stickView.setLocked(false)
        // The canvas starts unlocked and white, and is set to constrained mode before any sticker
        // is added.
        binding.stickView.setConstrained(true)

        // 贴纸操作回调
        binding.stickView.setOnStickerOperationListener(object : StickerView.OnStickerOperationListener {
            // Clearing and deleting reset both the selection and the lock flag. A click or a touch
            // down only marks a sticker as selected.
            override fun onStickerCleared() {
                viewModel.stickerSelected.value = false
                viewModel.lockState.value = false
            }

            // Adding, dragging, zooming, flipping, double tapping and touch-up events are ignored.
            override fun onStickerAdded(sticker: com.xiaopo.flying.sticker.Sticker) {}

            override fun onStickerClicked(sticker: com.xiaopo.flying.sticker.Sticker) {
                viewModel.stickerSelected.value = true
            }

            override fun onStickerDragFinished(sticker: com.xiaopo.flying.sticker.Sticker) {}
            override fun onStickerZoomFinished(sticker: com.xiaopo.flying.sticker.Sticker) {}
            override fun onStickerFlipped(sticker: com.xiaopo.flying.sticker.Sticker) {}
            override fun onStickerDoubleTapped(sticker: com.xiaopo.flying.sticker.Sticker) {}

            override fun onStickerDeleted(sticker: com.xiaopo.flying.sticker.Sticker) {
                viewModel.stickerSelected.value = false
                viewModel.lockState.value = false
            }

            override fun onStickerTouchedUp(sticker: com.xiaopo.flying.sticker.Sticker) {}

            override fun onStickerTouchedDown(sticker: com.xiaopo.flying.sticker.Sticker) {
                viewModel.stickerSelected.value = true
            }
        })
    }

    // 加载模板上的贴纸
    private fun loadTemplateStickers() {
        // Nothing happens when the template or its sticker list is null, and null entries in the
        // list are skipped.
        viewModel.template.value?.template_stickers?.forEach {
            it?.let(::addSticker)
        }
    }

    /**
     * 使用触觉反馈
     */
    fun onClickResetSticker(view: View) {
        // FLAG_IGNORE_GLOBAL_SETTING makes the feedback play even when haptic feedback is turned
        // off in the system settings.
        view.performHapticFeedback(
            HapticFeedbackConstants.LONG_PRESS,
            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
        )
        // Acts on the canvas's current sticker, the one last selected.
        binding.stickView.resetCurrentSticker()
    }

    /**
     * A failed category load closes the screen: after the toast the host activity finishes.
     */
    override fun onStickersTypesLoadFailed() {
        ToastUtil.show(this, "加载贴纸分类错误，请重新尝试~")
        activity?.finish()
    }

    /**
     * 使用触觉反馈
     */
    fun onClickRotate(view: View) {
        view.performHapticFeedback(
            HapticFeedbackConstants.LONG_PRESS,
            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
        )
        // Rotates the canvas's current sticker.
        binding.stickView.rotateCurrentSticker()
    }

    /**
     * 使用触觉反馈
     */
    fun onClickFlipHorizontal(view: View) {
        view.performHapticFeedback(
            HapticFeedbackConstants.LONG_PRESS,
            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
        )
        // Mirrors the current sticker left to right.
        binding.stickView.flipHorizontally()
    }

    /**
     * 使用触觉反馈
     */
    fun onToggleLock(view: View) {
        view.performHapticFeedback(
            HapticFeedbackConstants.LONG_PRESS,
            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
        )
        // Flips the lock flag held by the view model, with null counting as unlocked. Only the
        // view model value changes here.
        viewModel.lockState.value = viewModel.lockState.value != true
    }

    /**
     * 使用触觉反馈
     */
    fun onClickDelete(view: View) {
        view.performHapticFeedback(
            HapticFeedbackConstants.LONG_PRESS,
            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
        )
        // Removes the current sticker from the canvas, which in turn triggers onStickerDeleted and
        // clears the selection state.
        binding.stickView.removeCurrentSticker()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Converts a percentage into an alpha value from 0 to 255. Progress 50 gives 50 / 100 ×
        // 255 = 127.5, which toInt truncates to 127, and progress 100 gives 255.
        Timber.d("当前透明度：${(progress.toDouble() / 100 * 255).toInt()}")
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }

    /**
     * 切换编辑模式
     */
    fun onToggleEditMode(view: View) {
        // Shows or hides the sticker panel, with null treated as hidden so the first toggle shows
        // it.
        viewModel.showStickerPanel.value = viewModel.showStickerPanel.value != true
    }

    override fun onStickersLoadFailed() {
        // Unlike a failed category load, a failed sticker load keeps the screen open.
        ToastUtil.show(this, "加载贴纸失败~")
    }

    /**
     * 打开贴纸中心
     */
    fun onClickStickerCenter(view: View) {
        StickersCenterFragment.launch(this, true)
    }

    /**
     * 使用触觉反馈
     */
    fun onToggleExpand(view: View) {
        view.performHapticFeedback(
            HapticFeedbackConstants.LONG_PRESS,
            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
        )
        // Flips the expand state in the view model, with null counting as collapsed.
        viewModel.expandState.value = viewModel.expandState.value != true
    }

    /**
     * 使用触觉反馈
     */
    fun onClickFlipVertical(view: View) {
        view.performHapticFeedback(
            HapticFeedbackConstants.LONG_PRESS,
            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
        )
        // Mirrors the current sticker top to bottom.
        binding.stickView.flipVertically()
    }

    /**
     * 使用触觉反馈
     */
    fun onClickBringToFront(view: View) {
        view.performHapticFeedback(
            HapticFeedbackConstants.LONG_PRESS,
            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
        )
        // Moves the current sticker above the others on the canvas.
        binding.stickView.bringCurrentStickerToFront()
    }

    /**
     * 使用触觉反馈
     */
    fun onClickSendToBack(view: View) {
        view.performHapticFeedback(
            HapticFeedbackConstants.LONG_PRESS,
            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
        )
        // Moves the current sticker beneath the others on the canvas.
        binding.stickView.sendCurrentStickerToBack()
    }

    /**
     * 保存贴纸编辑结果到相册
     */
    private fun saveStickerToAlbum() {
        // 权限请求
        PermissionRequester.request(
            this,
            STORAGE_PERMISSIONS.toList(),
            "存储权限说明\n保存图片至相册，需要开启存储权限，否则无法正常使用",
            "请同意相关权限，否则无法正常使用",
            onGranted = {
                // 生成贴纸编辑结果图片
                val fileName = FileUtil.getSaveFile(requireActivity())
                val path = binding.stickView.saveToFile(fileName, requireActivity())
                if (path.exists()) {
                    // Nothing happens when saveToFile produced no file. Otherwise thumbPath is set
                    // first, so a later uploadStickerImage names its CDN file from this saved
                    // image.
                    val stickPath = path.absolutePath
                    // The saved picture is the template's thumbnail.
                    viewModel.thumbPath.value = stickPath
                    // The saved file is reloaded as a bitmap and handed, together with its path,
                    // to BitmapSaveTarget.
                    Glide.with(requireContext()).asBitmap()
                        .load(stickPath)
                        .into(BitmapSaveTarget(this, stickPath))
                }
            },
            onDenied = {
                ToastUtil.show(this, "拒绝将无法正常使用该功能,需要手动开启")
            }
        )
    }

    fun saveTemplate(templateName: String) {
        // Runs in the view model's coroutine launcher. Both outcomes dismiss the loading dialog
        // and show a toast, and success also posts a TemplateChangeEvent on the default EventBus
        // for any subscribers.
        viewModel.launch {
            // The background upload runs only when a thumbnail path exists. Without one, the block
            // finishes without uploading anything.
            if (viewModel.thumbPath.value?.isNotEmpty() == true) {
                // TemplateSaveAction is the block that receives the background image URL, whether
                // it was just uploaded or already cached on the template.
                uploadTemplateImage(TemplateSaveAction(this@StickerEditFragment, templateName))
            }
        }.onSuccess {
            loadingDialog?.dismiss()
            ToastUtil.show(this@StickerEditFragment, "上传模板信息成功")
            EventBus.getDefault().post(TemplateChangeEvent())
        }.onError {
            loadingDialog?.dismiss()
            ToastUtil.show(this@StickerEditFragment, "上传模板信息失败")
        }
    }
}
