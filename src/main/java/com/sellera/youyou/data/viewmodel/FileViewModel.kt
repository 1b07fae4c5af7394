/*
 * Uploads local media files as multipart form data, one request per file, and reports the outcome
 * through LiveData. uploadFile sends one path and exposes the server's result object. uploadFiles
 * uploads each list item that has a local file but no url, writes the returned fullurl back into
 * that item, and posts true once no such item is left, or false when an upload fails. Both
 * register their requests in compositeDisposable and show loading while requests run.
 */
package com.sellera.youyou.data.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellera.youyou.data.FileUploadResult
import com.sellera.youyou.data.ImageItemBean
import com.sellera.youyou.data.api.Api
import com.sellera.youyou.data.api.NetworkErrorHandler
import com.sellera.youyou.ui.base.BaseViewModel
import com.luck.picture.lib.config.PictureMimeType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 文件上传相关的ViewModel
 */
class FileViewModel : BaseViewModel() {
    // 上传结果封装到LiveData中由View自行处理
    private val _fileUploadResult = MutableLiveData<FileUploadResult?>()
    /**
     * Read-only views over the private MutableLiveData, so observers cannot post results
     * themselves.
     */
    val fileUploadResult: LiveData<FileUploadResult?> get() = _fileUploadResult

    //结果是文件列表是否全部上传成功
    private val _fileListUploadResult = MutableLiveData<Boolean?>()
    val fileListUploadResult: LiveData<Boolean?> get() = _fileListUploadResult

    //上传文件
    fun uploadFile(filePath: String) {
        // The file goes out under the form field name file, with its own file name and media type
        // multipart/form-data.
        val file = File(filePath)
        val requestBody: RequestBody =
            file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val reqFile: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        //使用CompositeDisposable管理上传请求的生命周期
        showLoading()
        compositeDisposable.add(
            Api.default
                .uploadFile(reqFile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        //上传成功,返回的结果在response.data中
                        _fileUploadResult.postValue(response.data)
                    } else {
                        // Unlike AppViewModel, failures here go to the non-silent
                        // NetworkErrorHandler methods, and loading is hidden on both outcomes.
                        NetworkErrorHandler.handleString(response.msg)
                    }
                }) { throwable ->
                    hideLoading()
                    NetworkErrorHandler.handleThrowable(throwable)
                }
        )
    }

    //上传文件数组,上传完成后更新各项的url字段为上传后的地址
    fun uploadFiles(images: List<ImageItemBean>) {
        //判断所有文件是否都已上传处理过了
        var allProcessed = true
        // An empty list counts as fully processed, so true is posted without any request. Items
        // without a local file (the adapters' upload tile) have nothing to upload and count too.
        for (imageItemBean in images) {
            // An item counts as pending only if its url is null or empty and its media object is
            // non-null; the media object's inner path is not checked here.
            if (imageItemBean.url.isNullOrEmpty() && imageItemBean.path != null) {
                allProcessed = false
                break
            }
        }
        if (allProcessed) {
            //所有文件都已处理过了,直接回调
            _fileListUploadResult.postValue(true)
            return
        }
        // Requests start one after another without waiting for each other, so responses may arrive
        // in any order; the check below therefore rescans the whole list instead of counting
        // responses.
        for (imageItemBean in images) {
            //跳过已经上传的文件和没有路径的文件
            if (!imageItemBean.url.isNullOrEmpty()) continue
            val mediaItem = imageItemBean.path
            if (mediaItem != null && mediaItem.path.isNotEmpty()) {
                // Videos are uploaded from realPath and everything else from compressPath, chosen
                // by the item's mimeType.
                val mediaPath = if (PictureMimeType.isHasVideo(mediaItem.mimeType))
                    mediaItem.realPath else mediaItem.compressPath
                val uploadFile = File(mediaPath)
                val requestBody: RequestBody =
                    uploadFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                val reqFileItem: MultipartBody.Part =
                    MultipartBody.Part.createFormData("file", uploadFile.name, requestBody)
                //使用CompositeDisposable管理上传请求的生命周期
                showLoading()
                compositeDisposable.add(
                    Api.default.uploadFile(reqFileItem)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            if (response.isCodeSuccess()) {
                                //上传成功,返回的结果在response.data中
                                imageItemBean.url = response.data!!.fullurl

                                //检测是否所有文件都上传完成了
                                var allProcessed2 = true
                                // Example: with three items, one already holding a url and two
                                // pending, the first response still finds one pending item and
                                // posts nothing; the second finds none, hides loading and posts
                                // true.
                                for (imageItemBean2 in images) {
                                    if (imageItemBean2.url.isNullOrEmpty() && imageItemBean2.path != null) {
                                        //任意一个文件还未上传完成,就继续等待,不回调
                                        allProcessed2 = false
                                        break
                                    }
                                }
                                //所有文件都已上传完成,就回调
                                if (allProcessed2) {
                                    hideLoading()
                                    _fileListUploadResult.postValue(true)
                                }
                            } else {
                                // The failing item keeps its empty url, so later successes never
                                // reach the true case; each further failure posts false again.
                                hideLoading()
                                showToast(response.msg)
                                _fileListUploadResult.postValue(false)
                            }
                        }) { throwable ->
                            hideLoading()
                            throwable.message?.let { showToast(it) }
                            _fileListUploadResult.postValue(false)
                        }
                )
                Thread.sleep(10)
            }
        }
    }
}
