/*
 * Shows one wallpaper full-screen and lets the user set it as the home screen wallpaper or
 * download it. The wallpaper is picked by an index into WallpaperAdapter.wallpaperList or
 * FavoritesAdapter.favoriteList, depending on MainActivity.lastQuery. onCreate has to run first,
 * because it resolves position, loads the image with Glide and creates saveDirectory, which the
 * download writes into. DownloadTask shows a progress dialog on the UI thread, streams the file in
 * the background and keeps the outcome in its own downloadStatus field.
 */
package com.dordavik.wallpaperzarnizar.ui;

import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.dordavik.wallpaperzarnizar.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Random;

import wallpaper.FavoritesAdapter;
import wallpaper.WallpaperAdapter;
import wallpaper.WallpaperLoader;

public class DetailActivity extends AppCompatActivity {


    ImageView wallpaperView;
    WallpaperLoader wallpaperSetter;
    /**
     * Index into the active wallpaper list. onCreate replaces this default with the intent extra,
     * the saved state or the fallback 1.
     */
    int position = 0;
    String tintColor = "gray";
    File saveDirectory;
    DownloadTask downloadTask;
    /**
     * Created in each task's onPreExecute, advanced by onProgressUpdate and dismissed in
     * showDownloadResult.
     */
    private ProgressDialog progressDialog;
    /**
     * A new task is made on each click because an AsyncTask instance can execute only once. The
     * URL always comes from WallpaperAdapter.wallpaperList, whichever list onCreate displayed.
     */
    public void DownloadWallpaer(View view){
        downloadTask = new DownloadTask();
        try {
            downloadTask.execute(WallpaperAdapter.wallpaperList.get(position).getUrl());
        }catch (Exception e){
            // Checked failures from execute are rethrown unchecked, so no toast is shown for them.
            throw new RuntimeException(e);
        }
    }
    /**
     * Only the first URL parameter is used. Progress values are percentages sent as strings. The
     * result is always null, and success is carried in downloadStatus instead.
     */
    class DownloadTask extends AsyncTask<String, String, String> {

        String downloadStatus = "";
        // display downloading progress
        @Override
        protected void onProgressUpdate(String... progress) {
            Log.d("ANDRO_ASYNC", progress[0]);
            // A progress string such as "25" is parsed back to an int for the horizontal bar.
            progressDialog.setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        protected String doInBackground(String... imgLinks) {

            String imgLink = imgLinks[0];

// initializing the http get request
            try {
                // The random suffix from 0 to 999 varies the file name between downloads, for
                // example saveDirectory/<app_name>417.png.
                int number = new Random().nextInt(1000);
                int count;

                URL url = new URL(imgLink);
                URLConnection conexion = url.openConnection();
                conexion.connect();
// this will be useful so that you can show a tipical 0-100% progress bar
                int lenghtOfFile = conexion.getContentLength();

// download the file
                try (InputStream input = new BufferedInputStream(conexion.getInputStream());
                     OutputStream output = new FileOutputStream(
                        saveDirectory+"/"+getString(R.string.app_name)+ number + ".png")) {

                    byte data[] = new byte[1024];
                    long total = 0;

                    while ((count = input.read(data)) != -1) {
                        total += count;

                        // total is a long, so total*100 stays in range for large files. For
                        // example, 512 bytes of 2048 gives 51200 / 2048 = 25 percent.
                        publishProgress("" + (int) ((total * 100) / lenghtOfFile));

                        output.write(data, 0, count);
                    }
                }
                // Reached only after every byte has been written and try-with-resources has closed
                // both streams.
                downloadStatus = "true";
            } catch (Exception e) {
                Log.e("ANDRO_ASYNC", "Download failed", e);
                downloadStatus = "false";

            }
            return null;

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the UI thread before doInBackground, so the dialog is showing before any
            // progress update arrives. It cannot be cancelled by the user.
            progressDialog = new ProgressDialog(DetailActivity.this);
            progressDialog.setMessage("Downloading...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected void onPostExecute(String result) {
            showDownloadResult(result);
        }

        /**
         * Ignores result, which is always null, and picks the toast text from downloadStatus.
         */
        protected void showDownloadResult(String result) {
            progressDialog.dismiss();
            Toast.makeText(DetailActivity.this, downloadStatus.equals("true") ? "Successfully downloaded the wallpaper"
                    : "Failed to download the wallpaper", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View decor = getWindow().getDecorView();
        // Lets the layout draw behind the status bar, which is then tinted semi-transparent black
        // (alpha 0x44).
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(0x44000000);
        setContentView(R.layout.activity_detail);
        Bundle extras = getIntent().getExtras();
        // Intent extras take priority; if they lack "position", getInt yields 0. Saved state is
        // used only when there are no extras, and 1 is the last fallback.
        if(extras!=null){
            position = extras.getInt("position");
        }else if(savedInstanceState!=null){
            position = savedInstanceState.getInt("position");
        }else{
            position = 1;
        }

        wallpaperSetter = new WallpaperLoader();
        wallpaperView = findViewById(R.id.getImage);
        // A value of "1" selects the main list; any other value shows the favorites entry at the
        // same index.
        if(MainActivity.lastQuery.equals("1")){
            Glide.with(this).load(WallpaperAdapter.wallpaperList.get(position).getUrl()).into(wallpaperView);
        }else{
            Glide.with(this).load(FavoritesAdapter.favoriteList.get(position).getUrl()).into(wallpaperView);
        }


        // Below API 30 the folder is Pictures/<app_name> under the external storage root. From API
        // 30 it is built from the public Pictures directory.
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.R) {
            saveDirectory = new File(Environment.getExternalStorageDirectory() + "/Pictures/" + getString(R.string.app_name));
        }else{
            saveDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/" + getString(R.string.app_name));
        }

// have the object build the directory structure, if needed.
        if (!saveDirectory.exists()) {
            // The result of mkdirs is not checked. If the folder is missing, opening the output
            // stream fails and the download reports failure.
            saveDirectory.mkdirs();
        }
        downloadTask = new DownloadTask();

        if(MainActivity.selectedId.equals("1")) {
            findViewById(R.id.cdDown).setVisibility(View.VISIBLE);
        }else{
            findViewById(R.id.cdDown).setVisibility(View.GONE);
        }

    }
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // onCreate reads this back only when the restarting intent carries no extras.
        savedInstanceState.putInt("position", position);
    }
    public void setWallpaer(View view){
        Bitmap bitmap = ((BitmapDrawable)wallpaperView.getDrawable()).getBitmap();
        WallpaperManager manager = WallpaperManager.getInstance(getApplicationContext());
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Sets only the home screen (FLAG_SYSTEM), with no crop hint and allowBackup true.
                // Below API 24 this call is skipped, but the toast below is still shown.
                manager.setBitmap(bitmap,null,true, WallpaperManager.FLAG_SYSTEM);
            }
            Toast.makeText(this, "Wallpaper set Home Screen", Toast.LENGTH_SHORT).show();
            // onWallpaperApplied runs only for the main list, since position indexes
            // WallpaperAdapter.wallpaperList. Its exceptions are logged and never reach the error
            // toast.
            if(!MainActivity.lastQuery.equals("1")){
                return;
            }
            try {
                 wallpaperSetter.onWallpaperApplied(DetailActivity.this, WallpaperAdapter.wallpaperList.get(position));
            } catch (Exception e) {
                e.printStackTrace();
            }
            } catch (IOException e) {
            Toast.makeText(this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
        }


    }
}
