/*
 * Request body that carries an address id and an image string with its type. Gson writes them
 * under the keys image, imageType and addressId.
 */
package com.mobile.modernmilkmanuser.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostImagePojo {

    @SerializedName("image")
    @Expose
    public String image;

    @SerializedName("imageType")
    @Expose
    public String imageType;


    @SerializedName("addressId")
    @Expose
    public Integer addressId;

    /**
     * Arguments arrive as addressId, image, imageType, which is not the field order. The two
     * Strings can be swapped without a compile error.
     */
    public PostImagePojo(Integer addressId,String image,String imageType) {
        this.addressId=addressId;
        this.image=image;
        this.imageType=imageType;

    }
}
