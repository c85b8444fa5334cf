/*
 * Shared helpers for a screen-based activity: they fit bitmap resources to the current display,
 * place image views in RelativeLayouts, play sounds, drive a frame-by-frame arrow animation, check
 * connectivity and save or load PNG bitmaps in app storage. The sizing path runs from
 * getDisplaySpec to a ratio (getLayoutRatio or getLayoutSizeRatio), then to getResourceSize or
 * getResourceSize1, then to getRLParams, and ends in setBackground or setImageView. Sizes come
 * from bounds-only decodes, so no pixel data is loaded. The field ani_Arrow is shared state:
 * playFruitAnimation assigns it, and the set_Ani_Arrow methods and stop_Ani_Arrow start or stop
 * it, so playFruitAnimation must run before any of them. A small inner holder class keeps rows of
 * strings for list views.
 */
package com.drarotra.abccleanhouse;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.app.ActionBarActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * Activity base whose public helpers act on its own window, resources and system services.
 */
public class SharingPanda extends ActionBarActivity {
    /**
     * Arrow frame animation taken from an ImageView background by playFruitAnimation; it stays
     * null until that call.
     */
    AnimationDrawable ani_Arrow;
    /**
     * Must hold an animation before stop_Ani_twinkle is called, which cancels it.
     */
    Animation ani_twinkle;
    MediaPlayer effect_Mp;
    SoundPool sound_Effect;
    int sound_Src, good_job_Src, try_Src;
    SoundPool good_job_Effect;

    /**
     * Raw sound resource IDs grouped by scene: room here, then kitchen and living room below.
     */
    int[] word_Res_Room = {R.raw.backpack, R.raw.basketball, R.raw.bed, R.raw.blanket, R.raw.block, R.raw.book, R.raw.box, R.raw.car, R.raw.chair, R.raw.crayon, R.raw.dirt, R.raw.floor, R.raw.good_job2,
            R.raw.hanger, R.raw.lamp, R.raw.oops, R.raw.pillow, R.raw.shelf, R.raw.side_table, R.raw.soccerball, R.raw.table, R.raw.trash, R.raw.trashcan, R.raw.window, R.raw.xylophone};
    int[] word_Res_Kitchen = {R.raw.bowl, R.raw.cutting_board, R.raw.dish, R.raw.dish_rack, R.raw.faucet, R.raw.fork, R.raw.ladle, R.raw.mug, R.raw.oops, R.raw.pan, R.raw.slotted_turner, R.raw.soap, R.raw.sponge};
    int[] word_Res_Living = {R.raw.book, R.raw.carpet, R.raw.curtain, R.raw.cushion, R.raw.dirt, R.raw.fireplace,
            R.raw.flowerpot, R.raw.frame, R.raw.lamp, R.raw.oops, R.raw.pottery, R.raw.shelf, R.raw.sofa, R.raw.table,
            R.raw.television, R.raw.trash, R.raw.trashcan, R.raw.window};
    //-------------------공통부분---------------------
    public DisplayMetrics getDisplaySpec() {
        // Fills a fresh metrics object from the default display; widthPixels and heightPixels
        // become the box that images are fitted into.
        DisplayMetrics display = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(display);
        return display;
    }
    public float getLayoutRatio(DisplayMetrics display, int id){
        BitmapFactory.Options option = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels;
        // decodeResource returns null in this mode, so only the options are read.
        option.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), id, option);
        float resource_Width = option.outWidth;
        float resource_Height = option.outHeight;
        float width = display.widthPixels;
        float height = display.heightPixels;
        float ratio_Width = width / resource_Width;
        float ratio_Height = height / resource_Height;
        // The smaller ratio fits the whole image on screen without distortion: on a 1920x1080
        // screen a 1280x800 image gives 1.5 and 1.35, so 1.35 is chosen and the image becomes
        // 1728x1080.
        if (ratio_Width < ratio_Height) {
            return ratio_Width;
        } else {
            return ratio_Height;
        }
    }
    /**
     * Returns independent width and height ratios, {screenW/imgW, screenH/imgH}, so sizes built
     * from them stretch to the screen instead of keeping the aspect.
     */
    public float[] getLayoutSizeRatio(DisplayMetrics display, int id){
        BitmapFactory.Options option = new BitmapFactory.Options();
        option.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), id, option);
        float resource_Width = option.outWidth;
        float resource_Height = option.outHeight;
        float width = display.widthPixels;
        float height = display.heightPixels;
        float ratio_Width = width / resource_Width;
        float ratio_Height = height / resource_Height;
        float[] ratio = {ratio_Width, ratio_Height};
        return ratio;
    }
    public int[] getResourceSize1(int id, float ratio){
        BitmapFactory.Options option = new BitmapFactory.Options();
        option.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), id, option);
        float resource_Width = option.outWidth;
        float resource_Height = option.outHeight;
        // One ratio for both axes keeps the aspect; the int casts truncate, so 1280 times 1.35
        // gives 1728 and 800 times 1.35 gives 1080.
        float Width = resource_Width * ratio;
        float Height = resource_Height * ratio;
        int[] arr = {(int) Width, (int) Height};
        return arr;
    }
    public int[] getResourceSize(int id, float ratio_w, float ratio_h){
        BitmapFactory.Options option = new BitmapFactory.Options();
        option.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), id, option);
        float resource_Width = option.outWidth;
        float resource_Height = option.outHeight;
        // Per-axis scaling, used with the two values from getLayoutSizeRatio.
        float Width = resource_Width * ratio_w;
        float Height = resource_Height * ratio_h;
        int[] arr = {(int) Width, (int) Height};
        return arr;
    }

    /**
     * Adds both rules to the params; passing the same rule twice, as setBackground does, has the
     * effect of a single rule.
     */
    public RelativeLayout.LayoutParams getRLParams(int width, int height, int verb, int anchor){
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(verb);
        params.addRule(anchor);
        return params;
    }

    public float getImageRatio(int[] arr, int id){
        BitmapFactory.Options option = new BitmapFactory.Options();
        option.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), id, option);
        float resource_Width = option.outWidth;
        // Only the width is compared, so arr[1] is ignored; an arr[0] of 600 against a
        // 300-pixel-wide resource gives 2.0.
        float ratio_Width = arr[0] / resource_Width;
        return ratio_Width;
    }

    /**
     * Sizes the layout to the aspect-fitted background, minus gaps given in resource pixels and
     * scaled by the same ratio. With ratio 1.35, a 1728x1080 fit and w_Gab 100, the width becomes
     * 1728 minus 135, which is 1593. Returns the final {width, height}.
     */
    public int[] setBackground(int w_Gab, int h_Gab, RelativeLayout layout, int resource_ID){
        DisplayMetrics display = getDisplaySpec();
        float Ratio = getLayoutRatio(display, resource_ID);
        int[] arr = getResourceSize1(resource_ID, Ratio);
        int width = arr[0] - (int) (w_Gab * Ratio);
        int height = arr[1] - (int) (h_Gab * Ratio);
        RelativeLayout.LayoutParams params = getRLParams(width, height, RelativeLayout.CENTER_IN_PARENT, RelativeLayout.CENTER_IN_PARENT);
        layout.setBackgroundResource(resource_ID);
        layout.setLayoutParams(params);
        int[] arr1 = {width, height};
        return arr1;
    }

    public void setImgVDisable1(ImageView imgV){
        // Only the view is disabled here, while setImgVEnable also re-enables the layout.
        imgV.setEnabled(false);
    }

    public void setImgVEnable(ImageView imgV, RelativeLayout layout){
        imgV.setEnabled(true);
        layout.setEnabled(true);
    }
    public void setAniImgV(ImageView imgV, int[] img_Ani_Size, int Height){
        // Anchored bottom-left and lifted by Height; the left margin is a third of the width, so a
        // view 300 wide starts 100 pixels in, and the negative top and right margins are half the
        // view's size.
        RelativeLayout.LayoutParams RLParams = getRLParams(img_Ani_Size[0], img_Ani_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
        RLParams.leftMargin = img_Ani_Size[0] / 3;
        RLParams.bottomMargin = Height;
        RLParams.topMargin = -img_Ani_Size[1] / 2;
        RLParams.rightMargin = - img_Ani_Size[0] / 2;
        imgV.setLayoutParams(RLParams);
    }
    public void setShadowImgV(ImageView imgV, int[] img_Shadow_Size, int Height){
        RelativeLayout.LayoutParams RLParams = getRLParams(img_Shadow_Size[0], img_Shadow_Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
        RLParams.leftMargin = img_Shadow_Size[0] / 3;
        RLParams.bottomMargin = Height;
        RLParams.topMargin = -img_Shadow_Size[1] / 2;
        RLParams.rightMargin = - img_Shadow_Size[0] / 2;
        imgV.setLayoutParams(RLParams);
    }
    public void playMp(MediaPlayer mp, int id, float vol){
        // The mp argument is not used; each call makes its own player that releases itself when
        // playback completes, so overlapping calls sound together and the caller never holds that
        // player.
        MediaPlayer player = MediaPlayer.create(this,id);
        player.setVolume(vol,vol);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer done) {
                done.release();
            }
        });
        player.start();
    }
    public void stopMp(MediaPlayer mp){
        // After release the player cannot be used again, so callers must drop their reference.
        mp.pause();
        mp.release();
    }
    public void playFruitAnimation(ImageView imgV, int id){
        // The background resource must be an animation-list drawable, otherwise the cast throws;
        // the animation is kept in ani_Arrow for the arrow helpers.
        imgV.setBackgroundResource(id);
        ani_Arrow = (AnimationDrawable) imgV.getBackground();
        ani_Arrow.start();
    }
    public void playFruitExplosion(ImageView imgV, int id, AnimationDrawable animation){
        // Stops the passed animation first, then starts the new background animation, which is not
        // stored in any field.
        animation.stop();
        imgV.setBackgroundResource(id);
        AnimationDrawable animation1;
        animation1 = (AnimationDrawable) imgV.getBackground();
        animation1.start();
    }
    public void set_Ani_Arrow(ImageView imgV, ImageView imgV1, int id, float[] ratio, double height_Ratio){
        // Places imgV relative to imgV1's current margins using id's stretched size. With a
        // 200x100 resource and ratio {1.5, 1.2}, r_Size is 300x120; the left margin moves by 90
        // and, for a height_Ratio of 0.5, the bottom margin moves by 60. Both views must already
        // have RelativeLayout params for the casts to succeed.
        int[] r_Size = getResourceSize(id, ratio[0], ratio[1]);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imgV.getLayoutParams();
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) imgV1.getLayoutParams();
        params.leftMargin = params1.leftMargin + (int) (r_Size[0] * 0.3);
        params.bottomMargin = params1.bottomMargin + (int) (r_Size[1] * height_Ratio);
        imgV.setLayoutParams(params);
        imgV.setVisibility(View.VISIBLE);
        ani_Arrow.start();
    }
    public void set_Ani_Arrow_K(ImageView imgV, ImageView imgV1, float[] ratio, double width_Ratio, double height_Ratio, DisplayMetrics display){
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imgV.getLayoutParams();
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) imgV1.getLayoutParams();
        // Offsets here are fractions of the screen, not of a resource; a width_Ratio of 0.1 on a
        // 1920-wide display adds 192.
        params.leftMargin = params1.leftMargin + (int) (display.widthPixels * width_Ratio);
        params.bottomMargin = params1.bottomMargin + (int) (display.heightPixels * height_Ratio);
        imgV.setLayoutParams(params);
        imgV.setVisibility(View.VISIBLE);
        ani_Arrow.start();
    }
    public void set_Ani_Arrow_Btn(ImageView imgV, ImageView imgV1, int id, float[] ratio, DisplayMetrics display){
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imgV.getLayoutParams();
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) imgV1.getLayoutParams();
        params.leftMargin = params1.leftMargin;
        // The display height minus imgV1's top margin is used as the bottom margin, so the arrow's
        // bottom edge sits at imgV1's top-margin height measured from the top of the display.
        params.bottomMargin = display.heightPixels - params1.topMargin;
        imgV.setLayoutParams(params);
        imgV.setVisibility(View.VISIBLE);
        ani_Arrow.start();
    }
    public void set_Ani_Arrow_trash(ImageView imgV, ImageView imgV1, int id, float[] ratio, DisplayMetrics display){
        int[] r_Size = getResourceSize(id, ratio[0], ratio[1]);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imgV.getLayoutParams();
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) imgV1.getLayoutParams();
        // Horizontal position is taken from the right screen edge, so 70 percent of the scaled
        // width stays visible; the arrow sits one full scaled height above imgV1.
        params.leftMargin = display.widthPixels - (int) (r_Size[0] * 0.7);
        params.bottomMargin = params1.bottomMargin + r_Size[1];
        imgV.setLayoutParams(params);
        imgV.setVisibility(View.VISIBLE);
        ani_Arrow.start();
    }
    public void stop_Ani_Arrow(ImageView imgV){
        // Hides the view and stops the shared animation, but leaves the drawable in place so a
        // set_Ani_Arrow call can restart it.
        imgV.setVisibility(View.INVISIBLE);
        ani_Arrow.stop();
    }
    public void stop_Ani_twinkle(ImageView imgV){
        // Resource 0 clears the background before the twinkle animation is cancelled.
        imgV.setBackgroundResource(0);
        ani_twinkle.cancel();
    }
    public RelativeLayout.LayoutParams setImageView(ImageView imgV, RelativeLayout layout, int res_id, float[] ratio, int left, int bottom, float r, float l, String BorT){
        // Uses the float[] overload below for the stretched base size, before l and r are applied.
        int[] Size = getResourceSize(res_id, ratio);
        //scaling Size of imageview by l (width) and r (height)
        Size[0] = (int) (Size[0] * l);
        Size[1] = (int) (Size[1] * r);
        RelativeLayout.LayoutParams RLParams = getRLParams(Size[0], Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_TOP);
        // "B" anchors to the bottom with bottom as the bottom margin, and "T" anchors to the top
        // with the same value as the top margin. Any other string keeps the top-left params from
        // above with only left and right margins set, and a null BorT throws.
        if(BorT.equals("B")) {
            RLParams = getRLParams(Size[0], Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
            RLParams.topMargin = -(int) (Size[1] * 0.5);
            RLParams.bottomMargin = bottom;
        }else if(BorT.equals("T")) {
            RLParams = getRLParams(Size[0], Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_TOP);
            RLParams.topMargin = bottom;
            RLParams.bottomMargin = -(int) (Size[1] * 0.5);
        }
        RLParams.leftMargin = left;
        // The negative half-width right margin is applied in every branch, just as the opposite
        // vertical side gets a negative half height in "B" and "T".
        RLParams.rightMargin = -(int) (Size[0] * 0.5);
        imgV.setImageResource(res_id);
        imgV.setScaleType(ImageView.ScaleType.FIT_XY);
        // addView throws if imgV already has a parent, so each view can be placed this way only
        // once; the returned params are the ones the view now holds.
        layout.addView(imgV, RLParams);
        return RLParams;
    }
    /**
     * Same as the two-ratio overload, with the ratios passed as {width, height}.
     */
    public int[] getResourceSize(int id, float[] ratio){
        BitmapFactory.Options option = new BitmapFactory.Options();
        option.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), id, option);
        float resource_Width = option.outWidth;
        float resource_Height = option.outHeight;
        float Width = resource_Width * ratio[0];
        float Height = resource_Height * ratio[1];
        int[] arr = {(int) Width, (int) Height};
        return arr;
    }
    /**
     * Same as the scaled overload with r and l equal to 1.
     */
    public RelativeLayout.LayoutParams setImageView(ImageView imgV, RelativeLayout layout, int res_id, float[] ratio, int left, int bottom, String BorT){
        int[] Size = getResourceSize(res_id, ratio);
        RelativeLayout.LayoutParams RLParams = getRLParams(Size[0], Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_TOP);
        if(BorT.equals("B")) {
            RLParams = getRLParams(Size[0], Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM);
            RLParams.topMargin = -(int) (Size[1] * 0.5);
            RLParams.bottomMargin = bottom;
        }else if(BorT.equals("T")) {
            RLParams = getRLParams(Size[0], Size[1], RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_TOP);
            RLParams.topMargin = bottom;
            RLParams.bottomMargin = -(int) (Size[1] * 0.5);
        }
        RLParams.leftMargin = left;
        RLParams.rightMargin = -(int) (Size[0] * 0.5);
        imgV.setImageResource(res_id);
        imgV.setScaleType(ImageView.ScaleType.FIT_XY);
        layout.addView(imgV, RLParams);
        return RLParams;
    }
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network; a connection that is
        // still being set up also counts as online.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }
    public void saveToInternalStorage(Context context, Bitmap bitmapImage, String name){
        File filePath = context.getFilesDir();
        // The name is appended to the directory path with no separator added, so it should start
        // with one; "/pic.png" yields filesDir/pic.png.
        File fileCacheItem = new File(filePath + name);

        try {
            FileOutputStream fos = new FileOutputStream(fileCacheItem);

            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();
        } catch (Exception e) {
            // Failures are only logged, and the caller gets no signal that nothing was saved.
            e.printStackTrace();
            Log.d("File save","failed");
        }
    }
    public Bitmap getImageBitmap(Context context, String name){
        File filePath = context.getFilesDir();
        // Builds the path the same way as saveToInternalStorage, so both calls must pass the same
        // name.
        File fileCacheItem = new File(filePath + name);
        Bitmap bitmap;
        try {
            FileInputStream fis = new FileInputStream(fileCacheItem);
            bitmap = BitmapFactory.decodeStream(fis);
            fis.close();
        } catch ( Exception e ) {
            // A missing or unreadable file yields null, and decodeStream can also return null for
            // data that is not an image, so callers must check for null.
            bitmap = null;
        }
        return bitmap;
    }

    //Data Type for Listview
    public class ListItem{
        /**
         * Row values for a list view; the length is 2, 3 or 4 from the string constructors, or
         * whatever array is passed in.
         */
        private String mData[];
        public ListItem(String[] data) {
            // Keeps the caller's array reference, so later changes to that array show up in this
            // item; setData does the same.
            mData = data;
        }
        public ListItem(String txt1, String txt2, String txt3, String txt4) {
            mData = new String[4];
            mData[0] = txt1;
            mData[1] = txt2;
            mData[2] = txt3;
            mData[3] = txt4;
        }
        public ListItem(String txt1, String txt2) {
            mData = new String[2];
            mData[0] = txt1;
            mData[1] = txt2;
        }
        public ListItem(String txt1, String txt2, String txt3) {
            mData = new String[3];
            mData[0] = txt1;
            mData[1] = txt2;
            mData[2] = txt3;
        }
        public String[] getData() {
            return mData;
        }
        public String getData(int index) {
            // Throws ArrayIndexOutOfBoundsException for an index at or beyond the constructor's
            // length.
            return mData[index];
        }
        public void setData(String[] data) {
            mData = data;
        }
    }

}
