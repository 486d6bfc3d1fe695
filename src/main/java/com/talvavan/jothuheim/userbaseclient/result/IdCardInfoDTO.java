/*
 * Serializable result bean pairing an ID card number with one String that holds the card image
 * addresses for both sides.
 */
package com.talvavan.jothuheim.userbaseclient.result;

import java.io.Serializable;

/**
 * 身份证信息
 */
public class IdCardInfoDTO implements Serializable {
    /**
     * Fixed serialVersionUID keeps previously serialized instances readable; changing it breaks
     * their deserialization.
     */
    private static final long serialVersionUID = -1621989706584774204L;

    /**
     * 身份证号码
     */
    private String idCard;

    /**
     * 身份证图片地址（正面、反面）
     */
    private String images;

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }
}
