/*
 * Saves images into DCIM/Camera on external storage and asks the media scanner to index each new
 * file. downloadImg keeps the context and URL in static fields, shows a progress dialog and starts
 * a worker thread. The worker fetches and decodes the image, writes it through saveFile, then
 * messages messageHandler, which dismisses the dialog and toasts the text left in mSaveMessage.
 * savePicture instead decodes a Base64 data string on the calling thread, writes it as a PNG, and
 * reports success by its return value and a toast.
 */
package com.belrero.tianjincxfw.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.Toast;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.UUID;

public class DownloadSaveImg {
    private static ProgressDialog mSaveDialog = null;
    private static Bitmap mBitmap;
    /**
     * Holds the text for the toast; the worker thread overwrites it with the success or failure
     * text before messaging the handler.
     */
    private static String mSaveMessage = "失败";
    private static String filePath;
    private static Context context;

    private static final String TAG = "PictureActivity";


    /**
     * ProgressDialog.show needs a context that can display a window, such as an Activity. The same
     * context later sends the scan broadcast and shows the toast.
     */
    public static void downloadImg(Context context, String filePath) {
        DownloadSaveImg.context = context;
        DownloadSaveImg.filePath = filePath;
        mSaveDialog = ProgressDialog.show(context, "保存图片", "图片正在保存中，请稍等...",
                true);
        // The URL is opened on this new thread rather than the caller's, so a main-thread caller
        // does not block on the network.
        new Thread(saveFileRunnable).start();
    }

    private static Runnable saveFileRunnable = new Runnable(){
        @Override
        public void run() {
            try {
                // With an empty path the previous mBitmap is saved again; if none exists saveFile
                // throws NullPointerException, which is reported as a failed save.
                if(!TextUtils.isEmpty(filePath)){
                    URL myUrl = new URL(filePath);
                    InputStream inputStream = myUrl.openStream();
                    mBitmap = BitmapFactory.decodeStream(inputStream);
                    inputStream.close();
                }
                saveFile(mBitmap);
                mSaveMessage = "图片保存成功！";
            } catch (IOException e) {
                mSaveMessage = "图片保存失败！";
                e.printStackTrace();
            } catch (Exception e){
                // Not an image (no bitmap to compress) or another failure: the save failed too.
                mSaveMessage = "图片保存失败！";
                e.printStackTrace();
            }
            // Sent after success and after either caught failure, so in each of those cases the
            // dialog is dismissed and the toast shown.
            messageHandler.sendMessage(messageHandler.obtainMessage());
        }
    };

    /**
     * A Handler built with no argument binds to the looper of the thread that first initialises
     * this class, so handleMessage runs there and not on the worker thread.
     */
    private static Handler messageHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            mSaveDialog.dismiss();
            Toast.makeText(context, mSaveMessage, Toast.LENGTH_SHORT).show();
        }

    };

    /**
     * 保存文件到指定路径
     */
    public static void saveFile(Bitmap bm) throws IOException {
        File dirFile = new File(Environment.getExternalStorageDirectory().getPath()+"/DCIM/Camera/");
        if(!dirFile.exists()){
            dirFile.mkdirs();
        }
        String fileName = UUID.randomUUID().toString()+".jpg";
        // The file goes under DCIM/Camera, created above when missing, with a random UUID name,
        // so saves never overwrite each other.
        File myCaptureFile = new File(Environment.getExternalStorageDirectory().getPath()+"/DCIM/Camera/"+fileName);
        // The stream is flushed and closed before the broadcast so the scanner reads a complete
        // file.
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
        bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        bos.flush();
        bos.close();
        //通知相册更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(myCaptureFile));
        // Uses the static context, so saveFile called directly only works after downloadImg has
        // set it.
        context.sendBroadcast(intent);
    }

    /**
     * desc:保存二维码图片
     * 将html上生成的 Canvas 画布上的二维码保存到系统的相册
     * 1.回传过来的是base64数据流, 需要转换成二进制图片数据才能写入文件传统对象file
     * 2.需要 file对象中的parentFile 创建新文件来写入 图片数据
     */
    public static boolean savePicture(Activity activity, String imgData){
        //去除头部
        String imgDataContent = imgData.substring(imgData.indexOf(",")+1,imgData.length());
        //创建文件（parentFile和文件名称）
        String fileDir = Environment.getExternalStorageDirectory()
                + File.separator + Environment.DIRECTORY_DCIM
                + File.separator + "Camera" + File.separator;
        // imgDataContent keeps what follows the first comma, so "data:image/png;base64,<payload>"
        // leaves only <payload>. With no comma, indexOf gives -1 and the whole string is kept.
        File file = new File(fileDir, System.currentTimeMillis() + ".png");
        // The mkdirs result is not checked; if the folder cannot be made, opening the stream below
        // throws and the method returns false.
        file.getParentFile().mkdirs();
        //file.toString 就是parentFile 与文件名称的拼接地址: 例如:/storage/emulated/0/DCIM/Camera/1594401376302.png
        String filePath = file.toString();
        //解码
        byte[] imgByte = Base64.decode(imgDataContent, Base64.DEFAULT);
        //对返回对象进行处理 buffer
        for (int i = 0; i < imgByte.length; ++i) {
            if (imgByte[i] < 0) {
                imgByte[i] += 256;
            }
        }
        //通读文件
        OutputStream os;
        try {

            // Any exception while opening or writing returns false, which skips the broadcast and
            // the toast.
            os = new FileOutputStream(filePath);
            os.write(imgByte);//解码后的数据流
            os.flush();//刷新输出流
            os.close();//关闭连接
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        // Reached only when the file was written: the scan broadcast and the success toast follow.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));//file是保存成功后图片的路径
        activity.sendBroadcast(intent);
        // The toast is posted to the UI thread, so a caller on a background thread still shows it.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity,"保存成功",Toast.LENGTH_SHORT).show();
            }
        });

        return true;
    }
}
