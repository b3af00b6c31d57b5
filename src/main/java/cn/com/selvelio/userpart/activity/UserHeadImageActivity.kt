/*
 * Lets the user replace or save a profile head image: it shows the image URL passed in under
 * "dpurl", and a toolbar menu opens a bottom sheet to take a photo, pick one from the gallery, or
 * download the current image. A camera or gallery result is handed to a crop step that writes into
 * a fixed file, and the crop result returns that file's path to the caller. The file and Uri
 * fields live in the companion object, so all instances share them. initData must fill the two
 * File fields before takePhoto or onActivityResult read them.
 */
package cn.com.selvelio.userpart.activity

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider

import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.R as basiclib_R
import cn.com.selvelio.commonlib.utils.DownloadUtils
import cn.com.selvelio.commonlib.utils.GlideApp
import cn.com.selvelio.commonlib.utils.PhotoUtils
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivityUserHeadImageBinding
import cn.com.selvelio.userpart.viewmodel.UserHeadImageModel

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.kongzue.dialog.listener.OnMenuItemClickListener
import com.kongzue.dialog.v2.BottomMenu
import com.luck.picture.lib.permissions.RxPermissions
import com.luck.picture.lib.tools.ToastManage

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.File
import java.io.IOException

@AKey(key = "My:setting:headpic")
class UserHeadImageActivity : BaseActivity<UserHeadImageModel, ActivityUserHeadImageBinding>() {

    companion object {

        /**
         * Request code under which start() launches this screen; callers match it in their own
         * onActivityResult to read the "dpurl" path.
         */
        val HEADIMAGE_REQUEST = 100

        /**
         * Sends the current image URL as the "dpurl" extra, which initData reads back into the
         * view model.
         */
        fun start(context: Activity, dpurl: String) {
            context.startActivityForResult(Intent(context, UserHeadImageActivity::class.java)
                    .putExtra("dpurl", dpurl)
                    , HEADIMAGE_REQUEST)
        }

        /**
         * Camera output file; takePhoto builds imageUri from it, so it must be set by initData
         * first.
         */
        private var fileUri: File? = null

        /**
         * Crop output file, deleted and recreated before each crop; its absolute path is the
         * result returned to the caller.
         */
        private var fileCropUri: File? = null

        //裁剪后图片的Uri路径
        private var cropImageUri: Uri? = null

        /**
         * Camera output Uri set in takePhoto and reused as the crop source when the camera result
         * arrives.
         */
        private var imageUri: Uri? = null

        /**
         * The three request codes are distinct, so onActivityResult can tell camera, gallery and
         * crop results apart.
         */
        private var CODE_GALLERY_REQUEST = 0xa0
        private var CODE_CAMERA_REQUEST = 0xa1
        private var CODE_RESULT_REQUEST = 0xa2

    }


    override fun bindLayout(): Int {
        return R.layout.activity_user_head_image
    }

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {

        setSupportActionBar(binding.toolbar)

        binding.toolbar.setNavigationOnClickListener ( object : View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }

        })
        binding.toolbar.setOnMenuItemClickListener (object : Toolbar.OnMenuItemClickListener{
            override fun onMenuItemClick(item: MenuItem?): Boolean {

                when(item!!.itemId) {

                    R.id.menu_item_more->
                    {
                        // Storage and camera permissions are requested together, so the menu
                        // appears only when all three are granted.
                        val rxPermission = RxPermissions(this@UserHeadImageActivity)

                        rxPermission
                                .request(READ_EXTERNAL_STORAGE,WRITE_EXTERNAL_STORAGE,CAMERA)
                                .subscribe(object :Observer<Boolean>{
                                    override fun onComplete() {
                                    }

                                    override fun onSubscribe(d:Disposable) {
                                    }

                                    // t is true only when every requested permission was granted;
                                    // otherwise a "permission failed" toast is shown.
                                    override fun onNext(t: Boolean) {
                                        if (t) {

                                            // Menu index 0 takes a photo, 1 picks from the
                                            // gallery, and 2 downloads the image at the current
                                            // dpurl.
                                            BottomMenu.show(this@UserHeadImageActivity as AppCompatActivity, listOf("拍照", "从手机相册选择","保存图片"), OnMenuItemClickListener { text,index ->

                                                when(index) {
                                                    0->{
                                                        takePhoto()
                                                    }
                                                    1->{
                                                        getPhoto()
                                                    }
                                                    2->{
                                                        DownloadUtils.get().glideDownImage(applicationContext,viewModel.dpurl.value!!)
                                                    }

                                                }
                                            }, true)
                                        } else {

                                            ToastManage.s(applicationContext,"获取权限失败")
                                        }
                                    }

                                    override fun onError(e: Throwable) {
                                    }

                                })
                    }
                }
                // Returning false reports the click as not consumed.
                return false
            }

        })
    }




    /**
     * 拍照获取图片
     */
    fun takePhoto() {
        //执行拍照前，应该先判断SD卡是否存在
        if (hasSdcard()) {
            // Starts as a file Uri; on API 24 and above it is replaced by a FileProvider content
            // Uri, because file Uris can't be passed to other apps there.
            imageUri = Uri.fromFile(fileUri)
            //为了适配Android7.0拍照获取图片问题
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N)
            {
                imageUri = FileProvider.getUriForFile(this,
                        "cn.com.selvelio.orendalifestyle.fileProvider",fileUri!!)
            }
            // The camera writes to imageUri, and its result comes back in onActivityResult under
            // CODE_CAMERA_REQUEST.
            PhotoUtils.takePicture(this, imageUri, CODE_CAMERA_REQUEST)
        } else {
            Toast.makeText(applicationContext, "设备没有SD卡！", Toast.LENGTH_SHORT).show()
            Log.e("asd", "设备没有SD卡")
        }
    }

    /**
     * 判断sdcard是否被挂载
     */
    fun hasSdcard(): Boolean {
        // Only the MEDIA_MOUNTED state counts as available; read-only or removed storage returns
        // false.
        return Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
    }

    /**
     * 选择性获取图片
     */
    fun getPhoto() {
        // The chosen image comes back in onActivityResult as data.data under CODE_GALLERY_REQUEST.
        PhotoUtils.openPic(this, CODE_GALLERY_REQUEST)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflates the menu whose menu_item_more entry the toolbar listener in initView handles.
        menuInflater.inflate(R.menu.menu_toolbar_more, menu)
        return true
    }


    override fun initData() {
        //创建File对象，用于存储拍照后的图片
        fileUri = File(Environment.getExternalStorageDirectory().getPath() + "/photo.jpg")
        fileCropUri = File(Environment.getExternalStorageDirectory().getPath() + "/crop_photo.jpg")

        viewModel.dpurl.value = intent.getStringExtra("dpurl")

        // Memory caching is skipped, so the view is filled from the disk cache or the network each
        // time.
        GlideApp.with(findViewById<ImageView>(R.id.imageView)).asDrawable()
                .load(viewModel.dpurl.value)
                .placeholder(basiclib_R.drawable.img_bg_loading)
                .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(findViewById<ImageView>(R.id.imageView))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored and the screen stays open.
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == CODE_CAMERA_REQUEST) {//拍照
                try {
                    // Deleting and recreating gives the crop an empty target; an IOException is
                    // only printed, and the crop still starts.
                    if (fileCropUri!!.exists()) {
                        fileCropUri!!.delete();
                    }
                    fileCropUri!!.createNewFile();
                } catch (e: IOException) {
                    e.printStackTrace();
                }

                cropImageUri = Uri.fromFile(fileCropUri)
                // The crop source is the imageUri that takePhoto set, and the crop result returns
                // under CODE_RESULT_REQUEST.
                PhotoUtils.cropImageUri(this, imageUri, cropImageUri, 1, 1, 480, 480, CODE_RESULT_REQUEST)
            }

            if (requestCode == CODE_GALLERY_REQUEST) {//访问相册
                if (hasSdcard()) {
                    try {
                        if (fileCropUri!!.exists()) {
                            fileCropUri!!.delete();
                        }
                        fileCropUri!!.createNewFile();
                    } catch (e: IOException) {
                        e.printStackTrace();
                    }
                    cropImageUri = Uri.fromFile(fileCropUri)
                    // The gallery Uri is resolved to a file path by PhotoUtils.getPath and turned
                    // back into a file Uri, so that on API 24 and above it can be wrapped by
                    // FileProvider like the camera path.
                    var newUri = Uri.fromFile(File(PhotoUtils.getPath(this, data!!.data)))
                    if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N)
                    {//如果在Android7.0以上,使用FileProvider获取Uri
                        newUri = FileProvider.getUriForFile(this, "cn.com.selvelio.orendalifestyle.fileProvider",
                                File(newUri.path))
                    }
                    PhotoUtils.cropImageUri(this, newUri, cropImageUri, 1, 1, 480, 480, CODE_RESULT_REQUEST)

                } else {
                    Toast.makeText(applicationContext, "设备没有SD卡!", Toast.LENGTH_SHORT).show();
                }
            }

            if (requestCode == CODE_RESULT_REQUEST) {//取得裁剪后的照片
                val intent = Intent()
                // Uses the same "dpurl" key that start() sends, but the value is now a local file
                // path, not a URL.
                setResult(Activity.RESULT_OK, intent.putExtra("dpurl", fileCropUri!!.absolutePath))
                finish()
            }

        }

    }
}
