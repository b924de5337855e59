/*
 * Callback that passes the implementer the Uri of a cropped image result.
 */
package com.mobile.modernmilkmanuser.engine;

import android.net.Uri;

public interface OnCropImageListener
{
    void setCroppedImage(Uri resultUri);
}
