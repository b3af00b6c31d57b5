/*
 * Builds and launches the camera, gallery-pick and crop intents, each returning through
 * startActivityForResult with the caller's request code, and turns a returned image Uri into a
 * file path. The path lookup tries a file Uri first, then a media-documents Uri mapped to a
 * MediaStore images row, then any content Uri, reading the DATA column in both content cases.
 */
package cn.com.selvelio.commonlib.utils

import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore

/**
 * 拍照、相册、裁剪
 */
object PhotoUtils {

    /**
     * Starts the camera writing its picture to [imageUri].
     */
    @JvmStatic
    fun takePicture(activity: Activity, imageUri: Uri?, requestCode: Int) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The camera writes the picture to this Uri, and the grant flags let the receiving app
        // read and write it.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivityForResult(intent, requestCode)
    }

    @JvmStatic
    fun openPic(activity: Activity, requestCode: Int) {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * Starts the system crop of [orgUri] into [desUri] at aspect x:y and output width × height.
     */
    @JvmStatic
    fun cropImageUri(
        activity: Activity, orgUri: Uri?, desUri: Uri?,
        aspectX: Int, aspectY: Int, width: Int, height: Int, requestCode: Int
    ) {
        val intent = Intent("com.android.camera.action.CROP")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.setDataAndType(orgUri, "image/*")
        intent.putExtra("crop", "true")
        intent.putExtra("aspectX", aspectX)
        intent.putExtra("aspectY", aspectY)
        intent.putExtra("outputX", width)
        intent.putExtra("outputY", height)
        intent.putExtra("scale", true)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, desUri)
        // False pairs with EXTRA_OUTPUT so the cropped image goes to desUri rather than into the
        // result Intent.
        intent.putExtra("return-data", false)
        intent.putExtra("outputFormat", "JPEG")
        intent.putExtra("noFaceDetection", true)
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * File path behind a gallery [uri] (file:, media content: or a media document), null if unknown.
     */
    @JvmStatic
    fun getPath(context: Context?, uri: Uri?): String? {
        if (uri == null || context == null) return null
        if ("file".equals(uri.scheme, true)) return uri.path
        if (DocumentsContract.isDocumentUri(context, uri) && uri.authority == "com.android.providers.media.documents") {
            // A media document id has the form "type:number", e.g. "image:42"; the part after the
            // last colon becomes the row id, and toLong throws on text that is not a number.
            val id = DocumentsContract.getDocumentId(uri).split(":").last()
            val contentUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id.toLong())
            return dataColumn(context, contentUri)
        }
        // This check comes after the document case because a media document Uri also has the
        // content scheme.
        if ("content".equals(uri.scheme, true)) return dataColumn(context, uri)
        return null
    }

    @Suppress("DEPRECATION")
    private fun dataColumn(context: Context, uri: Uri): String? {
        val column = MediaStore.Images.Media.DATA
        // use closes the cursor; a null cursor or empty result falls through to null, and a
        // missing DATA column throws.
        context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use { c ->
            if (c.moveToFirst()) return c.getString(c.getColumnIndexOrThrow(column))
        }
        return null
    }
}
