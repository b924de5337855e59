/*
 * Gathers the static helpers the app's screens call for dates, prices, images and dialogs. Many
 * date helpers accept either a "yyyy-MM-dd" string or a "yyyy-MM-dd'T'HH:mm:ss" string. They pick
 * the SimpleDateFormat by whether the text contains "T", and parse in the device's default time
 * zone unless a zone is set. Helpers chain into each other: compressImage runs getRealPathFromURI,
 * calculateInSampleSize and getFilename in that order, getTimeAgo measures against
 * currentDateForNotification, getDayValue goes through getNameOfDay, and the formatted-date
 * helpers go through getMonth and getDayOfMonthSuffix. Shared state is limited to the application
 * Context reached through AppController, the Session preferences the login dialogs write, and the
 * listener field set by the one instance method. The Dialog-based helpers inflate a layout, set
 * the message where the layout has one, dismiss on the button, and catch and print any exception
 * instead of throwing.
 */
package com.mobile.modernmilkmanuser.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.common.internal.Preconditions;
import com.google.common.hash.Hashing;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.activity.LandingActivity;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

/**
 * Apart from succesWithListener and its field, every member is static, so most calls need no
 * instance.
 */
public class Utils {
    /**
     * Millisecond units behind getTimeAgo's thresholds; DAY_MILLIS comes to 86,400,000, which
     * still fits in an int, so these products need no long arithmetic.
     */
    private static final int SECOND_MILLIS = 1000;
    private static final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final int DAY_MILLIS = 24 * HOUR_MILLIS;
    /**
     * Set by succesWithListener to the listener it was given; the OK handler there calls the
     * parameter captured by its lambda, so each dialog keeps its own listener.
     */
    private OnDialogOkListener onDialogOkListener;

    /**
     * Turns bytes into lowercase hex, two characters per byte, so the builder is sized at exactly
     * twice the input length; an empty array gives an empty string.
     */
    private static String bin2hex(byte[] data) {
        StringBuilder hex = new StringBuilder(data.length * 2);
        for (byte b : data)
            hex.append(String.format("%02x", b & 0xff));
        return hex.toString();
    }

    /**
     * Picks the BitmapFactory sample factor for a decode whose bounds are already in options. It
     * starts from the rounded ratio of source to requested size on the smaller side. It then
     * raises the factor one step at a time until the sampled pixel count is at most twice the
     * requested pixel count. The result is 1 when the source already fits.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            // These are the full rounded ratios, not halves: a 3000 by 4000 source asked for 300
            // by 400 gives 10 on both axes, so the factor starts at 10.
            int halfHeight = Math.round((float) height / reqHeight);
            int halfWidth = Math.round((float) width / reqWidth);
            inSampleSize = (halfHeight < halfWidth) ? halfHeight : halfWidth;
        }

        final float totalPixels = width * height;

        // Twice the requested area is the ceiling; in the example above 12,000,000 pixels divided
        // by 10 squared is 120,000, under the 240,000 cap, so the loop leaves 10 unchanged.
        final float totalReqPixelsCap = reqWidth * reqHeight * 2;

        // Each step divides the pixel count by the square of the new factor, so a source whose
        // area is far beyond the cap keeps raising the factor.
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++;
        }

        return inSampleSize;
    }

    /**
     * Shows a modal message with one dismiss button using the dialog_logout_new layout; the caller
     * gets no callback when it closes.
     */
    public static void cautionDialog(Activity activity, String message) {
        try {
            final Dialog dialog = new Dialog(activity);
            // Android requires window features to be requested before setContentView, so this call
            // has to come first or the framework throws.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_logout_new);
            // A transparent window background lets only the layout's own drawing show, with no
            // default dialog frame behind it.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            CustomButtonSemiBold textView = dialog.findViewById(R.id.tv_yes);
            CustomTextView textViewMsg = dialog.findViewById(R.id.textMessage);
            textViewMsg.setText(message);

            textView.setOnClickListener(view -> dialog.dismiss());
            // Setting the window size after the content is in place stretches the dialog to the
            // screen width while its height follows the content.
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            dialog.show();

        } catch (Exception e) {

            // Any failure, such as a missing view id, is only printed, so the user sees no dialog
            // at all.
            e.printStackTrace();
        }
    }

    /**
     * Reads the versionName of the app's own package from the PackageManager, using flags 0 since
     * no extra package details are needed.
     */
    public static String checkApplicationCurrentVersion(Activity activity) {
        PackageManager manager = activity.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(
                    activity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return info.versionName;
    }

    /**
     * Reformats a "yyyy-MM-dd'T'HH:mm:ss" string, parsed in the device's default zone, into day,
     * full month name and year, and also prints the result to standard output.
     */
    public static String chnageDate(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

        Date d = null;
        try {
            d = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // MMMM spells out the month in the default locale, so a month field of 03 comes out as the
        // full month name between the two-digit day and the four-digit year.
        SimpleDateFormat output = new SimpleDateFormat("dd MMMM yyyy");
        String x = output.format(d);

        System.out.println(x);
        return x;
    }

    /**
     * Downscales a picked image to fit within 300 pixels wide by 400 tall, corrects its rotation
     * from EXIF, writes it as an 80-quality JPEG to a new file from getFilename and returns the
     * bitmap. The steps run in this order: resolve the path, read only the bounds, compute the
     * target size and sample factor, decode the sampled pixels, draw them scaled onto a
     * target-sized canvas, rotate, then save.
     */
    public static Bitmap compressImage(String imageUri) {
        String filePath = getRealPathFromURI(imageUri);
        Bitmap scaledBitmap = null;

        BitmapFactory.Options options = new BitmapFactory.Options();

//      by setting this field as true, the actual bitmap pixels are not loaded in the memory. Just the bounds are loaded. If
//      you try the use the bitmap here, you will get null.
        options.inJustDecodeBounds = true;
        Bitmap bmp = BitmapFactory.decodeFile(filePath, options);

        int actualHeight = options.outHeight;
        int actualWidth = options.outWidth;

//      max Height and width values of the compressed image is taken as 400x300

        float maxHeight = 400.0f;
        float maxWidth = 300.0f;
        // Width over height; 0.75 is exactly the 300 by 400 box, so comparing against it tells
        // which side of the box the image hits first.
        float imgRatio = (float) actualWidth / actualHeight;

//      width and height values are set maintaining the aspect ratio of the image

        if (actualHeight > maxHeight || actualWidth > maxWidth) {
            // Taller than the box: height becomes 400 and width scales with it, so 2000 by 4000
            // becomes 200 by 400. Wider than the box takes the next branch: 4000 by 3000 becomes
            // 300 wide and 225 tall.
            if (imgRatio < 0.75f) {
                actualWidth = (int) ((maxHeight / actualHeight) * actualWidth);
                actualHeight = (int) maxHeight;
            } else if (imgRatio > 0.75f) {
                actualHeight = (int) ((maxWidth / actualWidth) * actualHeight);
                actualWidth = (int) maxWidth;
            } else {
                // Only an exact 0.75 ratio lands here, for instance 3000 by 4000, which maps
                // straight onto 300 by 400.
                actualHeight = (int) maxHeight;
                actualWidth = (int) maxWidth;


            }
        }

//      setting inSampleSize value allows to load a scaled down version of the original image

        options.inSampleSize = calculateInSampleSize(options, actualWidth, actualHeight);

//      inJustDecodeBounds set to false to load the actual bitmap
        options.inJustDecodeBounds = false;

//      this options allow android to claim the bitmap memory if it runs low on memory
        options.inPurgeable = true;
        options.inInputShareable = true;
        // A fixed 16 KB scratch buffer that BitmapFactory uses while decoding instead of
        // allocating its own.
        options.inTempStorage = new byte[16 * 1024];

        try {
//          load the bitmap from its path
            bmp = BitmapFactory.decodeFile(filePath, options);
        } catch (OutOfMemoryError exception) {
            exception.printStackTrace();

        }
        try {
            // ARGB_8888 costs four bytes a pixel, so a full 300 by 400 target takes 480,000 bytes.
            scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError exception) {
            exception.printStackTrace();
        }

        // After the second decode, outWidth and outHeight describe the sampled bitmap rather than
        // the source, so these ratios stretch the sampled pixels exactly onto the target size.
        float ratioX = actualWidth / (float) options.outWidth;
        float ratioY = actualHeight / (float) options.outHeight;
        float middleX = actualWidth / 2.0f;
        float middleY = actualHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        // Scaling about the centre of the target, together with drawing the bitmap centred on that
        // same point below, keeps the scaled image centred and filling the canvas edge to edge.
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        // FILTER_BITMAP_FLAG smooths the scaled pixels instead of taking the nearest one.
        canvas.drawBitmap(bmp, middleX - bmp.getWidth() / 2, middleY - bmp.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));


//      check the rotation of the image and display it properly
        ExifInterface exif;
        try {
            exif = new ExifInterface(filePath);

            // The default 0 is returned when the tag is absent; like any orientation code other
            // than 6, 3 and 8, it leaves the matrix as the identity and the copy below unrotated.
            int orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, 0);
            Log.d("EXIF", "Exif: " + orientation);
            Matrix matrix = new Matrix();
            // These are the standard EXIF orientation codes for an image stored a quarter turn, a
            // half turn and three quarter turns off; each is undone by the matching clockwise
            // rotation.
            if (orientation == 6) {
                matrix.postRotate(90);
                Log.d("EXIF", "Exif: " + orientation);
            } else if (orientation == 3) {
                matrix.postRotate(180);
                Log.d("EXIF", "Exif: " + orientation);
            } else if (orientation == 8) {
                matrix.postRotate(270);
                Log.d("EXIF", "Exif: " + orientation);
            }
            // Copying through the matrix swaps width and height for the 90 and 270 cases, so a 300
            // by 225 bitmap comes back 225 by 300; the final true filters the rotated pixels.
            scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0,
                    scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix,
                    true);
        } catch (IOException e) {
            e.printStackTrace();
        }

        FileOutputStream out = null;
        String filename = getFilename();
        try {
            // The returned bitmap is also written to disk here; if the file cannot be opened, the
            // error is printed and the bitmap is still returned.
            out = new FileOutputStream(filename);

//          write the compressed bitmap at the destination specified by filename.
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return scaledBitmap;
    }

    /**
     * Formats an epoch-millisecond value with any SimpleDateFormat pattern in the device's default
     * zone, with English month and day names whatever the device locale.
     */
    public static String convertDate(long dateInMilliseconds, String dateFormat) {
        Calendar cal = Calendar.getInstance();
        Date dateFor = new Date(dateInMilliseconds);
        DateFormat sd = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
        sd.setTimeZone(TimeZone.getDefault());
        return sd.format(dateFor);
    }

    /**
     * Today's date in the default zone as yyyy-MM-dd, the same form the other date helpers parse.
     */
    public static String currentDate() {
        Date date = new Date();
        SimpleDateFormat update = new SimpleDateFormat("yyyy-MM-dd");
        return update.format(date);

    }

    /**
     * The current moment as a Date; getTimeAgo uses it as now.
     */
    private static Date currentDateForNotification() {
        Calendar calendar = Calendar.getInstance();
        Date d = calendar.getTime();
        return d;
    }

    /**
     * Turns the date part of either date form into dd-MM-yyyy by splitting on "T" and then on "-".
     */
    public static String dateFormat(String date1) {
        String words[] = new String[0];

        if (date1 != null) {
            words = date1.split("T")[0].split("-");
        }

        // The three fields are only reordered, never parsed, so any padding in the input is kept
        // as given.
        String numberString = words[2] + "-" + words[1] + "-" + words[0];
        return numberString.toString();
    }

    /**
     * Gives the day followed by the first three letters of the localized month name from getMonth,
     * looked up through the app-wide context AppController.mAppContext.
     */
    public static String dateFormatFullMonth(String date1) {
        String words[] = new String[0];

        if (date1 != null) {
            words = date1.split("T")[0].split("-");
        }

        String numberString = words[2] + " " + getMonth(words[1], AppController.mAppContext).substring(0, 3);
        return numberString.toString();
    }

    /**
     * Same as dateFormatFullMonth with the four-digit year appended after a space.
     */
    public static String dateFormatFullYear(String date1) {
        String words[] = new String[0];

        if (date1 != null) {
            words = date1.split("T")[0].split("-");
        }

        String numberString = words[2] + " " + getMonth(words[1], AppController.mAppContext).substring(0, 3) + " " + words[0];
        return numberString.toString();
    }

    /**
     * The date two days from now in the default zone as yyyy-MM-dd.
     */
    public static String dayAfterTom() {
        Date date = new Date();
        SimpleDateFormat update = new SimpleDateFormat("yyyy-MM-dd");
        return update.format(dayAfterTomo());
    }

    private static Date dayAfterTomo() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, +2);
        Date d = calendar.getTime();
        return d;
    }

    /**
     * Counts whole days from dateOne to dateTwo by dividing the millisecond gap by 86,400,000; the
     * result is negative when dateTwo is earlier.
     */
    public static long daybetween(Date dateOne, Date dateTwo) {
        long timeOne = dateOne.getTime();
        long timeTwo = dateTwo.getTime();
        long oneDay = 1000 * 60 * 60 * 24;
        // Long division truncates toward zero: a 36-hour gap gives 1 and a gap of minus 36 hours
        // gives -1, so partial days are dropped in both directions.
        long delta = (timeTwo - timeOne) / oneDay;
        return delta;
    }

    /**
     * Goes back 60 days from now, keeping the current time of day; eightWeekAgos formats it as
     * yyyy-MM-dd.
     */
    private static Date eightWeekAgo() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -60);
        Date d = calendar.getTime();
        return d;
    }

    public static String eightWeekAgos() {
        SimpleDateFormat update = new SimpleDateFormat("yyyy-MM-dd");
        return update.format(eightWeekAgo());
    }

    /**
     * Same flow as cautionDialog but with the dialog_error layout, and the message is also written
     * to the error log before the dialog is built.
     */
    public static void errorDialog(Activity activity, String message) {
        Log.e("EXCEPTIONSTRIPE", "EXCEPTIONSTRIPE is...." + message);
        try {
            final Dialog dialog = new Dialog(activity);
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_error);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            CustomButtonSemiBold textView = dialog.findViewById(R.id.tv_yes);
            CustomTextView textViewMsg = dialog.findViewById(R.id.textMessage);
            textViewMsg.setText(message);

            textView.setOnClickListener(view -> dialog.dismiss());
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Treats the input as pence and formats it as pounds when above 99 and as pence otherwise;
     * trailing zeros and a bare decimal point are stripped from the number's text.
     */
    public static String fmt(float d) {
        if (d > 99) {
            float f = d / 100;
            // For 150 the division gives 1.5 and the text "£1.5"; for 200 it gives "2.0", the
            // first replace strips the trailing zero to "2." and the second strips the point,
            // giving "£2".
            return String.format("£%s", String.valueOf(f).contains(".") ? String.valueOf(f).replaceAll("0*$", "").replaceAll("\\.$", "") : String.valueOf(f));
        } else {
            // Up to 99 the pence form is kept: 50.0 becomes "50p" and 99.5 stays "99.5p"; the zero
            // strip stops at the point, so zeros before it stay.
            return String.format("%sp", String.valueOf(d).contains(".") ? String.valueOf(d).replaceAll("0*$", "").replaceAll("\\.$", "") : String.valueOf(d));
        }
    }

    /**
     * 28 days before now, keeping the current time of day; fourWeekAgos formats it as yyyy-MM-dd.
     */
    private static Date fourWeekAgo() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -28);
        Date d = calendar.getTime();
        return d;
    }

    public static String fourWeekAgos() {
        SimpleDateFormat update = new SimpleDateFormat("yyyy-MM-dd");
        return update.format(fourWeekAgo());
    }

    /**
     * 28 days after now, keeping the current time of day; fourWeekLaters formats it as yyyy-MM-dd.
     */
    private static Date fourWeekLater() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, +28);
        Date d = calendar.getTime();
        return d;
    }

    public static String fourWeekLaters() {
        SimpleDateFormat update = new SimpleDateFormat("yyyy-MM-dd");
        return update.format(fourWeekLater());
    }

    /**
     * Maps a card brand name to its icon by comparing it, ignoring case, against each localized
     * brand string in turn; the first match wins, and a brand matching none keeps the
     * unknown-brand icon.
     */
    public static int getCardBrandImage(Context mContext, String brand) {
        int br = R.drawable.stripe_ic_unknown;
        if (brand.equalsIgnoreCase(mContext.getResources().getString(R.string.card_visa).toLowerCase())) {
            br = R.drawable.stripe_ic_visa;

        } else if (brand.equalsIgnoreCase(mContext.getResources().getString(R.string.card_americanExpress).toLowerCase())) {
            br = R.drawable.stripe_ic_amex;
        } else if (brand.equalsIgnoreCase(mContext.getResources().getString(R.string.card_diners_club).toLowerCase())) {
            br = R.drawable.stripe_ic_diners;
        } else if (brand.equalsIgnoreCase(mContext.getResources().getString(R.string.card_discover).toLowerCase())) {
            br = R.drawable.stripe_ic_discover;
        } else if (brand.equalsIgnoreCase(mContext.getResources().getString(R.string.card_jcb).toLowerCase())) {
            br = R.drawable.stripe_ic_jcb;
        } else if (brand.equalsIgnoreCase(mContext.getResources().getString(R.string.card_masterCard).toLowerCase())) {
            br = R.drawable.stripe_ic_mastercard;
        } else if (brand.equalsIgnoreCase(mContext.getResources().getString(R.string.card_unionPay).toLowerCase())) {
            br = R.drawable.stripe_ic_unionpay;
        } else if (brand.equalsIgnoreCase(mContext.getResources().getString(R.string.card_unknown).toLowerCase())) {
            br = R.drawable.stripe_ic_unknown;
        }

        return br;
    }

    /**
     * Reverse-geocodes the point and returns the administrative area, the state or province level,
     * of the first result, or null when there is none. Geocoder failures reach the caller as
     * IOException.
     */
    public static String getCityNameByCoordinates(double lat, double lon, Context context) throws IOException {
        Geocoder mGeocoder = new Geocoder(context, Locale.getDefault());
        String mAdministrativeArea = null;
        List<Address> mAddresses = mGeocoder.getFromLocation(lat, lon, 1);
        if (mAddresses != null && mAddresses.size() > 0) {
            mAdministrativeArea = mAddresses.get(0).getAdminArea();
        }
        return mAdministrativeArea;
    }

    /**
     * The application context from AppController, used where no Activity is at hand, such as the
     * display and content resolver lookups here.
     */
    public static Context getContext() {
        return AppController.getApplication();
    }

    /**
     * Returns true only while the device's current year, month and day fall inside a fixed window
     * written into the checks below, and false at any other time or if reading them fails.
     */
    public static Boolean getCurrentIstDecTime() {

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MMM-dd");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MMM-dd");
        boolean clickDate = false;

        try {
            // Each field comes from a new formatter with no zone set, so the device's default time
            // zone decides which day it is.
            String currentYear = new SimpleDateFormat("yyyy").format(new Date());
            String currentMonth = new SimpleDateFormat("MM").format(new Date());
            String currentDate = new SimpleDateFormat("dd").format(new Date());

            if (Integer.parseInt(currentYear) == 2022 && Integer.parseInt(currentMonth) == 12) {
                if (Integer.parseInt(currentDate) >= 1) {
                    clickDate = true;
                }
            } else if (Integer.parseInt(currentYear) == 2023 && Integer.parseInt(currentMonth) == 1) {
                if (Integer.parseInt(currentDate) <= 3) {
                    clickDate = true;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            System.out.println(e.getMessage());
        }
        return clickDate;

    }

    /**
     * Same style of check as getCurrentIstDecTime over a different fixed window, again read in the
     * device's default time zone.
     */
    public static Boolean getCurrentUtcTime() {

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MMM-dd");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MMM-dd");
        boolean clickDate = false;

        try {
            String currentYear = new SimpleDateFormat("yyyy").format(new Date());
            String currentMonth = new SimpleDateFormat("MM").format(new Date());
            String currentDate = new SimpleDateFormat("dd").format(new Date());

            if (Integer.parseInt(currentYear) == 2022) {
                if (Integer.parseInt(currentMonth) == 11) {
                    if (Integer.parseInt(currentDate) >= 7) {
                        clickDate = true;
                    }
                } else if (Integer.parseInt(currentMonth) == 12) {
                    if (Integer.parseInt(currentDate) <= 30) {
                        clickDate = true;
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            System.out.println(e.getMessage());
        }
        return clickDate;

    }

    /**
     * Parses a yyyy-MM-ddTHH:mm:ss string as UTC and describes how long ago it was through
     * getTimeAgo; returns null if parsing or the lookup fails.
     */
    public static String getDataInAgo(String date, Context context) {
        String dataMsg = null;
        try {
            SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            parser.setTimeZone(TimeZone.getTimeZone("UTC"));// before parsing setting the source date of utc zone
            Date date2 = parser.parse(date);
            parser.setTimeZone(TimeZone.getDefault());
            //  then converting time stamp to device's default time zone format
            dataMsg = getTimeAgo(date2, context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataMsg;
    }

    /**
     * Full English weekday name for the given day, month counted from 1, and year, using
     * java.time, hence the API level floor; an impossible date such as day 31 of a 30-day month
     * throws.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static String getDay(int day, int month, int year) {
        LocalDate localDate = LocalDate.of(year, month, day);
        DayOfWeek dayOfWeek = localDate.getDayOfWeek();
        return dayOfWeek.getDisplayName(TextStyle.FULL, Locale.US);
    }

    /**
     * English ordinal suffix for a day of the month, rejecting anything outside 1 to 31.
     */
    public static String getDayOfMonthSuffix(int n) {
        Preconditions.checkArgument(n >= 1 && n <= 31, "illegal day of month: " + n);
        // 11, 12 and 13 take "th" even though their last digits would pick "st", "nd" and "rd".
        if (n >= 11 && n <= 13) {
            return "th";
        }
        // Otherwise the last digit decides: 1, 21 and 31 give "st", 22 gives "nd", 23 gives "rd",
        // and the remaining days give "th".
        switch (n % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }

    /**
     * Turns either date form into a one-bit weekday flag: Monday 1, Tuesday 2, Wednesday 4,
     * doubling up to Sunday 64.
     */
    public static int getDayValue(String date) {
        String dayString = "";
        if (date.contains("T")) {
            String[] words = date.substring(0, date.indexOf("T")).split("-");
            String year = words[0];
            // The local named day holds the second field and month the third; getNameOfDay puts
            // its day argument ahead of its month argument when it rebuilds the text, so the
            // string it parses has the fields back in their input order.
            String day = words[1];
            String month = words[2];
            dayString = getNameOfDay(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));
        } else {
            String[] words = date.split("-");
            String year = words[0];
            String day = words[1];
            String month = words[2];
            dayString = getNameOfDay(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));
        }

        int dayValue = 0;

        // Only English three-letter abbreviations match; text in another locale falls to -1.
        switch (dayString.toLowerCase()) {
            case "mon":
                dayValue = 0;
                break;
            case "tue":
                dayValue = 1;
                break;
            case "wed":
                dayValue = 2;
                break;
            case "thu":
                dayValue = 3;
                break;
            case "fri":
                dayValue = 4;
                break;
            case "sat":
                dayValue = 5;
                break;
            case "sun":
                dayValue = 6;
                break;
            default:
                dayValue = -1;
                break;
        }

        // Monday and any unmatched day both stay at 1 because neither 0 nor -1 has a case below; a
        // Wednesday maps to 2 and then to 4.
        int value = 1;

        switch (dayValue) {
            case 1:
                value = 2;
                break;
            case 2:
                value = 4;
                break;
            case 3:
                value = 8;
                break;
            case 4:
                value = 16;
                break;
            case 5:
                value = 32;
                break;
            case 6:
                value = 64;
                break;
        }
        return value;
    }

    /**
     * Fills a DisplayMetrics for the default display, read through the application context so no
     * Activity is needed.
     */
    public static DisplayMetrics getDisplayMetrics() {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    /**
     * Builds a path for a new JPEG under the external storage root, creating the folder on first
     * use.
     */
    public static String getFilename() {
        File file = new File(Environment.getExternalStorageDirectory().getPath(), "MyBaseFolder");
        if (!file.exists()) {
            file.mkdirs();
        }
        // The name is the current time in milliseconds, so two calls within the same millisecond
        // get the same path.
        String uriSting = (file.getAbsolutePath() + "/" + System.currentTimeMillis() + ".jpg");
        return uriSting;
    }

    /**
     * Returns two strings for the month of the given date: the first day, and an end string built
     * from the month's last day. Accepts either date form, picking the parser by the presence of
     * "T".
     */
    public static ArrayList<String> getFirstAndLastDay(String date) {
        SimpleDateFormat sdf;
        if (date.contains("T")) {
            sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        } else {
            sdf = new SimpleDateFormat("yyyy-MM-dd");
        }
        Date dateObj = null;
        try {
            dateObj = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateObj);

        int actualMaximum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, actualMaximum);

        String day = "";

        if (date.contains("T")) {
            day = date.substring(0, date.indexOf("T"));
        } else {
            day = date;
        }

        // The year, month and day numbers come from splitting the input text; the parsed Date is
        // used to find the month's last day.
        String[] words = day.split("-");
        String myDay = words[2];
        int myDayInteger = Integer.parseInt(myDay);

        String month = words[1];
        int monthMonth = Integer.parseInt(month);

        String year = words[0];
        int yearInt = Integer.parseInt(year);

        // Integer parsing drops leading zeros, so a month field of 03 gives the text year-3-01
        // with no padding.
        String firstDay = yearInt + "-" + monthMonth + "-01";

        // Moving to the next month, setting day 1 and stepping back a day lands on the last day of
        // the original month for 28, 29, 30 and 31 day months alike; a February in a leap year
        // gives 29.
        Calendar cal = Calendar.getInstance();
        cal.setTime(dateObj);
        cal.add(Calendar.MONTH, 1);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.add(Calendar.DATE, -1);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date lastDayOfMonth = cal.getTime();

        String lastDayString = format.format(lastDayOfMonth);
        String dayFinalLast[] = lastDayString.split("-");

        String lastDay = (yearInt + 1) + "-" + monthMonth + "-" + Integer.parseInt(dayFinalLast[2]);

        ArrayList<String> data = new ArrayList<>();
        data.add(firstDay);
        data.add(lastDay);
        return data;
    }

    /**
     * Returns the full English weekday name for the date built from the arguments.
     */
    public static String getFullNameOfDay(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.DAY_OF_YEAR, month);
        c.set(Calendar.MONTH, day);

        // Indexed by DAY_OF_WEEK minus 1, since Calendar numbers Sunday as 1 and Saturday as 7.
        String days[] = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};

        // Days of the week starts from zero
        int index = c.get(Calendar.DAY_OF_WEEK) - 1;

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = "";

        try {
            // The text is year, then the day argument, then the month argument, parsed as
            // yyyy-MM-dd, so the day argument is read as the month; the parser's default leniency
            // rolls values past their range into later months.
            Date date = sdf.parse(year + "-" + day + "-" + month);
            c.setTime(date);
            index = c.get(Calendar.DAY_OF_WEEK) - 1;
            dateString = days[index];
            return dateString;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateString.substring(0, 3);
    }

    /**
     * Maps a two-digit month, 01 to 12, to its localized name from the app's string resources.
     */
    public static String getMonth(String month, Context context) {

        switch (month) {
            case "01":
                return context.getString(R.string.txt_jan);
            case "02":
                return context.getString(R.string.txt_feb);
            case "03":
                return context.getString(R.string.txt_march);
            case "04":
                return context.getString(R.string.txt_april);
            case "05":
                return context.getString(R.string.txt_may);
            case "06":
                return context.getString(R.string.txt_june);
            case "07":
                return context.getString(R.string.txt_july);
            case "08":
                return context.getString(R.string.txt_august);
            case "09":
                return context.getString(R.string.txt_sept);
            case "10":
                return context.getString(R.string.txt_octo);
            case "11":
                return context.getString(R.string.txt_nov);
            case "12":
                return context.getString(R.string.txt_dec);
        }

        // Any other text, including a one-digit month such as "3", gives an empty string.
        return "";
    }

    /**
     * Gives the first three letters of the weekday name, in the default locale, for the date the
     * arguments spell; getDayValue relies on this.
     */
    public static String getNameOfDay(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.DAY_OF_YEAR, month);
        c.set(Calendar.MONTH, day);

        c.get(Calendar.DAY_OF_WEEK);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = "";
        try {
            // As in getFullNameOfDay, the text is year, day argument, month argument, parsed as
            // yyyy-MM-dd.
            Date date = sdf.parse(year + "-" + day + "-" + month);
            SimpleDateFormat sdf2 = new SimpleDateFormat("EEEE");
            dateString = sdf2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // EEEE produces the full name, so cutting to three characters gives the short form, such
        // as Mon from Monday in English.
        return dateString.substring(0, 3);
    }

    /**
     * Strips the time from a yyyy-MM-ddTHH:mm:ss string; input that does not parse, such as a date
     * already in yyyy-MM-dd form, comes back unchanged.
     */
    public static String getOnlyDate(String date) {
        SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try {
            Date parsed = sourceFormat.parse(date);

            SimpleDateFormat destFormat = new SimpleDateFormat("yyyy-MM-dd");
            String updateddate = destFormat.format(parsed);

            return updateddate;
        } catch (Exception e) {
            return date;
        }
    }

    /**
     * Resolves a content URI string to a file path by querying the content resolver and, when a
     * cursor comes back, reading the media DATA column of its first row.
     */
    private static String getRealPathFromURI(String contentURI) {
        Uri contentUri = Uri.parse(contentURI);
        Cursor cursor = getContext().getContentResolver().query(contentUri, null, null, null, null);
        // With no cursor the URI's own path component is used, which suits plain file URIs.
        if (cursor == null) {
            return contentUri.getPath();
        } else {
            cursor.moveToFirst();
            int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            return cursor.getString(index);
        }
    }

    /**
     * Screen height in pixels, taken from getDisplayMetrics like getScreenWidth below.
     */
    public static int getScreenHegith() {

        return getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth() {

        return getDisplayMetrics().widthPixels;
    }

    /**
     * Tells whether two date strings name the same instant, each parsed with the pattern its own
     * form calls for; false when either is null or fails to parse.
     */
    public static boolean getSelectDate(String todayDate, String tomorrowDate) {

        @SuppressLint("SimpleDateFormat") SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");

        SimpleDateFormat sf1 = null, sf2 = null;
        if (todayDate != null) {

            if (todayDate.contains("T")) {
                sf1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            } else {
                sf1 = new SimpleDateFormat("yyyy-MM-dd");
            }
        }

        if (tomorrowDate != null) {

            if (tomorrowDate.contains("T")) {
                sf2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            } else {
                sf2 = new SimpleDateFormat("yyyy-MM-dd");
            }
        }


        if (todayDate != null && tomorrowDate != null) {

            try {

                Date tmrDate = sf2.parse(tomorrowDate);
                Date toDate = sf1.parse(todayDate);

                // A date-only string parses to midnight, so it equals a timestamp string only when
                // that timestamp's time is 00:00:00.
                if (toDate.equals(tmrDate)) {
                    return true;
                } else {
                    return false;
                }

            } catch (Exception e) {

                e.printStackTrace();
                System.out.println(e.getMessage());
            }

        }


        return false;
    }

    /**
     * Hashes the UTF-8 bytes of the input with SHA-256 through Guava and returns the 64-character
     * lowercase hex digest.
     */
    public static String getSha256Hash(String input) {
        final String hashed = Hashing.sha256()
                .hashString(input, StandardCharsets.UTF_8)
                .toString();
        return hashed;
    }

    /**
     * Buckets the time since a date into a localized phrase, checking thresholds from smallest to
     * largest so the first one met wins.
     */
    public static String getTimeAgo(Date date, Context context) {
        long time = date.getTime();
        // Values below 10^12 are taken as seconds and scaled up, so a Date built from a seconds
        // count still compares correctly with now.
        if (time < 1000000000000L) {
            // if timestamp given in seconds, convert to millis
            time *= 1000;
        }

        long now = currentDateForNotification().getTime();

        // A date in the future gives a negative gap, which is below one minute, so it reads as
        // just now.
        final long diff = now - time;
        if (diff < MINUTE_MILLIS) {
            return context.getString(R.string.txt_just_now);
        } else if (diff < 2 * MINUTE_MILLIS) {
            return context.getString(R.string.txt_a_minut_ago);
        } else if (diff < 50 * MINUTE_MILLIS) {
            // Between 2 and 50 minutes the count is whole minutes, truncated: a gap of 45 minutes
            // and 50 seconds prints 45 followed by the minutes-ago text.
            return diff / MINUTE_MILLIS + context.getString(R.string.txt_minut_ago);
        } else if (diff < 90 * MINUTE_MILLIS) {
            return context.getString(R.string.txt_an_hour);
        } else if (diff < 24 * HOUR_MILLIS) {
            // From 90 minutes up to a day the hours are truncated, so a gap of 5 hours and 40
            // minutes gives 5; 50 to 90 minutes gives the single an-hour phrase instead.
            return diff / HOUR_MILLIS + context.getString(R.string.txt_hours_ago);
        } else if (diff < 48 * HOUR_MILLIS) {
            return context.getString(R.string.txt_yesterday);
        } else {

            // From 48 hours on, the count is whole days: a 100-hour gap gives 4.
            return diff / DAY_MILLIS + context.getString(R.string.txt_days_ago);
        }
    }

    /**
     * Parses a date string with the given pattern in the device's default zone with English names,
     * and returns its epoch milliseconds.
     */
    public static long getTimestamp(String date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.ENGLISH);
        Date dateObj = null;
        try {
            sdf.setTimeZone(TimeZone.getDefault());
            dateObj = sdf.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Timestamp timestampDate = new Timestamp(dateObj.getTime());
        long unixTime = timestampDate.getTime();
        return unixTime;
    }

    /**
     * Formats the midnight that tomorrow() returns as yyyy-MM-dd.
     */
    public static String getTomorrowDate() {
        SimpleDateFormat update = new SimpleDateFormat("yyyy-MM-dd");
        return update.format(tomorrow());
    }

    /**
     * Yesterday at the current time of day, formatted as yyyy-MM-dd.
     */
    public static String getYesterdayDate() {
        SimpleDateFormat update = new SimpleDateFormat("yyyy-MM-dd");
        return update.format(yesterday());
    }

    /**
     * Formats either date form as day, ordinal suffix and localized month name, or returns an
     * empty string if parsing or formatting fails.
     */
    public static String getdate(String date, Context context) {
        String dataMsg = "";
        SimpleDateFormat start_date = null;
        if (date.contains("T")) {
            start_date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        } else {
            start_date = new SimpleDateFormat("yyyy-MM-dd");

        }
        try {
            Date d = start_date.parse(date);

            @SuppressLint("SimpleDateFormat") SimpleDateFormat year = new SimpleDateFormat("yyyy");
            String yearString = year.format(d);
            @SuppressLint("SimpleDateFormat") SimpleDateFormat month = new SimpleDateFormat("MM");
            String monthString = month.format(d);

            @SuppressLint("SimpleDateFormat") SimpleDateFormat day = new SimpleDateFormat("dd");
            String dayString = day.format(d);

            // The day keeps its leading zero from dd while the suffix comes from its numeric
            // value, so the third prints as 03rd followed by the month.
            dataMsg = dayString + Utils.getDayOfMonthSuffix(Integer.valueOf(dayString)) + " " + getMonth(monthString, context);
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println(e.getMessage());
        }
        return dataMsg;
    }

    /**
     * Tells whether nextDate falls within the inclusive range from todayDate to tomorrowDate. With
     * no start only the end bound is checked; with no end the result is false.
     */
    public static boolean getdateStartDateAndEndDate(String todayDate, String tomorrowDate, String nextDate) {

        @SuppressLint("SimpleDateFormat") SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");

        SimpleDateFormat sf1 = null, sf2 = null;
        if (todayDate != null) {

            if (todayDate.contains("T")) {
                sf1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            } else {
                sf1 = new SimpleDateFormat("yyyy-MM-dd");
            }
        }

        if (tomorrowDate != null) {

            if (tomorrowDate.contains("T")) {
                sf2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            } else {
                sf2 = new SimpleDateFormat("yyyy-MM-dd");
            }
        }


        try {

            if (todayDate != null && tomorrowDate != null) {
                Date tmrDate = sf2.parse(tomorrowDate);
                Date toDate = sf1.parse(todayDate);
                // nextDate is always read with the date-only pattern; parse ignores text after
                // what the pattern consumes, so a timestamp string here is taken as midnight of
                // its date.
                Date nextDate2 = sf.parse(nextDate);


                // Equality is checked separately because after and before are strict; a nextDate
                // equal to either end counts as inside.
                if ((nextDate2.after(toDate) && nextDate2.before(tmrDate)) || nextDate2.equals(toDate) || nextDate2.equals(tmrDate)) {
                    return true;
                } else {
                    return false;
                }

            } else if (tomorrowDate != null) {
                // Without a start bound any date up to and including tomorrowDate passes.
                Date tmrDate = sf2.parse(tomorrowDate);
                Date nextDate2 = sf.parse(nextDate);

                if (nextDate2.before(tmrDate) || nextDate2.equals(tmrDate)) {
                    return true;
                } else {
                    return false;
                }


            }

        } catch (Exception e) {

            e.printStackTrace();
            System.out.println(e.getMessage());
        }


        return false;
    }

    /**
     * Like getdate but prefixed with the weekday name.
     */
    public static String getdayMonthYear(String date, Context context) {
        String dataMsg = "";
        SimpleDateFormat start_date = null;
        if (date.contains("T")) {
            start_date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        } else {
            start_date = new SimpleDateFormat("yyyy-MM-dd");

        }
        try {
            Date d = start_date.parse(date);

            @SuppressLint("SimpleDateFormat") SimpleDateFormat year = new SimpleDateFormat("yyyy");
            String yearString = year.format(d);
            @SuppressLint("SimpleDateFormat") SimpleDateFormat month = new SimpleDateFormat("MM");
            String monthString = month.format(d);

            @SuppressLint("SimpleDateFormat") SimpleDateFormat day = new SimpleDateFormat("dd");
            String dayString = day.format(d);

            String dayOfTheWeek;
            // From API 26 the weekday comes from getDay in US English; older devices format it
            // with EEEE in the default locale, so the language can differ by API level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                dayOfTheWeek = getDay(Integer.valueOf(dayString), Integer.valueOf(monthString), Integer.valueOf(yearString));
            } else {
                @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
                dayOfTheWeek = sdf.format(d);
            }
            dataMsg = dayOfTheWeek + " " + dayString + Utils.getDayOfMonthSuffix(Integer.valueOf(dayString)) + " " + getMonth(monthString, context);
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println(e.getMessage());
        }
        return dataMsg;
    }

    /**
     * Hides the soft keyboard using the window token of the focused view.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // With nothing focused, a new, unattached View stands in so the call still has a view to
        // ask for a token.
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Tells whether a yyyy-MM-ddTHH:mm:ss string, read in the device's default zone, is before the
     * current moment.
     */
    public static boolean isPast(String date) {
        DateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

        // If parsing fails, this earlier now stays in place and is compared with a later now, so
        // the answer is true unless both are made in the same millisecond.
        Date dt = new Date();
        try {

            dt = formatDate.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Date cal = new Date();

        if (dt.before(cal)) {
            return true;
        }

        return false;
    }

    /**
     * Returns how many days the month of the given date has, and prints that last day to standard
     * output.
     */
    public static int lastDay(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Next month, day 1, minus one day lands on the last day of the starting month; from any
        // date in a 30-day month the result is 30.
        cal.add(Calendar.MONTH, 1);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.add(Calendar.DATE, -1);
        Date lastDayOfMonth = cal.getTime();

        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        System.out.println("Last Day of Month: " + sdf.format(lastDayOfMonth));

        return cal.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Loads a category image with Glide from a fixed base address plus the given path. It caches
     * both source and transformed results on disk, scales to fit the view without a fade, and
     * shows the profile placeholder on error.
     */
    public static void loadImageByGlide(Context context, final ImageView imageView, String url) {
        Glide.with(context)
                .load("https://api.dairyround.example/api/ProductCategory/Image/" + url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
                .dontAnimate()
                .error(R.drawable.profile_photo)
                .into(imageView);
    }

    /**
     * The same request as loadImageByGlide, except that a failed load shows the logo placeholder
     * instead.
     */
    public static void loadImageByGlideForProducts(Context context, final ImageView imageView, String url) {
        Glide.with(context)
                .load("https://api.dairyround.example/api/ProductCategory/Image/" + url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
                .dontAnimate()
                .error(R.drawable.logo_dummyy)
                .into(imageView);
    }

    /**
     * Shows an error dialog whose OK button, after dismissing, marks the session as logged out and
     * opens LandingActivity; unlike showLoginDialog it sets no intent flags.
     */
    public static void loginIntentDialog(Activity mcontext, String message) {

        try {
            final Dialog dialog = new Dialog(mcontext);
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_error);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            CustomButtonSemiBold textView = dialog.findViewById(R.id.tv_yes);
            CustomTextView textViewMsg = dialog.findViewById(R.id.textMessage);
            textViewMsg.setText(message);

            textView.setOnClickListener(view -> {
                dialog.dismiss();
                Session session = new Session(mcontext);
                session.setPrefrences("is_logged_in", Boolean.FALSE);
                mcontext.startActivity(new Intent(mcontext, LandingActivity.class));
            });

            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            dialog.show();

        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    /**
     * Divides the value by the screen density and rounds to the nearest whole number: 90 at
     * density 2.0 gives 45, and 91 gives 46 since 45.5 rounds up.
     */
    public static int pxToDp(Context mcontext, float dp) {
        return Math.round(dp / (mcontext.getResources().getDisplayMetrics().density));
    }

    /**
     * Builds a four-digit string from SecureRandom, each position an independent digit 0 to 9, so
     * leading zeros are kept and there are 10,000 possible values.
     */
    public static String random() {
        String alphabet = "0123456789";

        int size_ = 4;

        Random generator = new SecureRandom();
        StringBuilder randomStringBuilder = new StringBuilder(size_);
        int randomLength = size_;
        char tempChar;
        for (int i = 0; i < randomLength; i++) {
            tempChar = alphabet.charAt(generator.nextInt(alphabet.length()));
            randomStringBuilder.append(tempChar);
        }
        return randomStringBuilder.toString();
    }

    /**
     * Formats with two decimals in the default locale, so 3.456 becomes 3.46 and the separator may
     * be a comma on some devices.
     */
    public static String returnTwoNumberDecimal(double totalPrice) {

        return String.format("%.2f", totalPrice);
    }

    /**
     * Rounds half up to the given number of places and returns the text without exponent notation.
     */
    public static String round(double value, int places) {
        // BigDecimal(double) keeps the exact binary value, so 2.675, stored just below that,
        // rounds to 2.67 rather than 2.68, and 1.005 likewise gives 1.00.
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(places, RoundingMode.HALF_UP);
        return bd.toPlainString();
    }

    /**
     * Gives the status bar the app's theme background colour.
     */
    public static void setStatusBarColor(Activity activity) {
        Window window = activity.getWindow();

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // The window must draw the system bar backgrounds itself, and not be translucent, for
        // setStatusBarColor to take effect; the colour is only set from Lollipop on.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(activity.getResources().getColor(R.color.app_theme_bg_color));
        }
    }

    public static void showDialog(String message) {
    }

    /**
     * Shows a single-button dialog whose OK button clears the guest flag in the session and
     * restarts at LandingActivity.
     */
    public static void showLoginDialog(Activity activity) {

        try {
            final Dialog dialog = new Dialog(activity);
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_single_button);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            CustomButtonSemiBold textView = dialog.findViewById(R.id.tv_ok);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // NEW_TASK with CLEAR_TASK starts LandingActivity in a fresh task and removes
                    // every activity already in it, so back does not return to this screen.
                    activity.startActivity(new Intent(activity, LandingActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    Session session = new Session(activity);
                    session.setPrefrences("isGuestUser", Boolean.FALSE);
                    dialog.dismiss();
                }
            });
            dialog.show();

        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    /**
     * Parses a date with the given pattern. Null or empty input gives yesterday at the current
     * time, and text that fails to parse gives the current moment.
     */
    public static Date stringToDate(String strDate, String strFormat) {
        Date date = null;
        if (strDate != null && strDate.length() > 0) {
            SimpleDateFormat dateFormat = new SimpleDateFormat(strFormat);
            // Preset to now so a parse failure returns the current time instead of null.
            date = new Date();
            try {
                date = dateFormat.parse(strDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            date = yesterday();
        }

        return date;
    }

    /**
     * Same flow as cautionDialog with the dialog_success_new layout; the button only dismisses.
     */
    public static void successDialog(Activity mcontext, String message) {

        try {
            final Dialog dialog = new Dialog(mcontext);
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_success_new);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            CustomButtonSemiBold textView = dialog.findViewById(R.id.tv_yes);
            CustomTextView textViewMsg = dialog.findViewById(R.id.textMessage);
            textViewMsg.setText(message);

            textView.setOnClickListener(view -> {
                dialog.dismiss();
            });

            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            dialog.show();

        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    /**
     * Shows a long toast with a custom error layout at the top of the screen, shifted 20 pixels
     * across.
     */
    public static void toastErrorDialog(Activity mcontext, String message) {
        LayoutInflater inflater = mcontext.getLayoutInflater();
        // The root passed to inflate is looked up in the activity's current layout; if that id is
        // not there, the root is null and the toast layout is inflated on its own.
        View layout = inflater.inflate(R.layout.custom_error_toast, (ViewGroup) mcontext.findViewById(R.id.custom_toast_layout));
        TextView text = (TextView) layout.findViewById(R.id.txtvw);
        text.setText(message.toString());
        Toast toast = new Toast(mcontext.getApplicationContext());
        toast.setGravity(Gravity.TOP, 20, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }

    /** Whether the day, with the month counted from 0 as Calendar does, is tomorrow. */
    public static boolean isTomorrow(int year, int month, int day) {
        // Adding a day through Calendar rolls over month and year ends, so on the last day of a
        // year this compares against day 1 of month 0 of the next year.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        return tomorrow.get(Calendar.YEAR) == year && tomorrow.get(Calendar.MONTH) == month
                && tomorrow.get(Calendar.DAY_OF_MONTH) == day;
    }

    /**
     * Midnight at the start of tomorrow in the default zone.
     */
    public static Date tomorrow() {
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar toDay = Calendar.getInstance();
        toDay.add(Calendar.DAY_OF_MONTH, +1);
        toDay.set(Calendar.HOUR_OF_DAY, 0);
        toDay.set(Calendar.MINUTE, 0);
        toDay.set(Calendar.SECOND, 0);

        Date eDate = toDay.getTime();
        try {
            // The three set calls leave the milliseconds of now in place; formatting to yyyy-MM-dd
            // and parsing back gives exact midnight with zero milliseconds, and on failure the
            // unrounded value is kept.
            eDate = simpleDateFormat.parse(simpleDateFormat.format(toDay.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return eDate;
    }

    /**
     * The current moment minus one calendar day, with the time of day unchanged.
     */
    public static Date yesterday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        Date d = calendar.getTime();
        return d;
    }

    /**
     * Shows the success dialog and calls the listener after the user presses OK; this is the only
     * instance member, so it needs a Utils object.
     */
    public void succesWithListener(OnDialogOkListener onDialogOkListener, Activity activity, String message) {

        try {
            this.onDialogOkListener = onDialogOkListener;
            final Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.dialog_success_new);
            // Back dismisses the dialog but touches outside do not; a back dismissal never reaches
            // the listener, which only the button calls.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            CustomButtonSemiBold textView = dialog.findViewById(R.id.tv_yes);
            CustomTextView textViewMsg = dialog.findViewById(R.id.textMessage);
            textViewMsg.setText(message);
            textView.setOnClickListener(view -> {
                dialog.dismiss();
                // The dialog is dismissed before the listener runs, so the callback can start new
                // UI without this dialog on top.
                onDialogOkListener.onDialogClick();

            });

            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            dialog.show();

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Returns totalPrice minus quantity: decrementPrice(1, 10) gives 9.
     */
    public static double decrementPrice(double quantity, double totalPrice) {
        return totalPrice - quantity;
    }

    /**
     * Returns totalPrice times quantity: incrementPrice(3, 2.5) gives 7.5.
     */
    public static double incrementPrice(double quantity, double totalPrice) {
        return totalPrice * quantity;
    }

    /**
     * Callback for succesWithListener, run after its OK button dismisses the dialog.
     */
    public interface OnDialogOkListener {

        void onDialogClick();
    }

}
