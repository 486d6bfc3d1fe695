/*
 * Lists user property keys and has no fields or methods. The groups are small-B user keys, driver
 * keys, and merchant address, WeChat, register-source and region keys. Each constant's name() is
 * exactly its spelling, which mixes camelCase, snake_case and upper case.
 */
package com.talvavan.jothuheim.userbaseclient.param.enums;

public enum UserPropertyNameEnum {
    /**
     * 小b属性key集合
     */
    actualControllerIdCard,
    actualControllerIdCardBack,
    actualControllerIdCardFront,
    actualControllerMobilePhone,
    actualControllerName,
    bankAbbreviation,
    canSeeMobilePhone,
    creditReportImages,
    /**
     * Snake_case entries such as cross_city_purchaser and last_login_time keep that spelling in
     * name(), so changing them to camelCase changes the key text.
     */
    cross_city_purchaser,
    companyName,
    customerBankInfo,
    fictitious,
    idCardBack,
    idCardFront,
    introduce,
    last_login_time,
    licenseImage,
    /**
     * This longitude is in the small-B group and is a separate key from BUSINESS_ADDRESS_LONGITUDE
     * and merchantBusinessAddressLongitude.
     */
    longitude,
    marketAreaIds,
    MDS_OPEN_ID,
    memberId,
    serviceType,
    shadow_relate_user,
    storeUserBusiness,
    subAccount,
    WE_CHAT_PUBLIC_OPENID,
    WX_HQB_UNIONID,
    WX_PHOTO,
    WX_UNIONID,

    /**
     * 司机属性key集合
     */
    DEFAULT_CAR_ID,
    DRIVER_IMAG,
    MARKET_NAME,
    SHOP_NAME,
    STALL_NUMBER,
    /**
     * 商户新增属性key集合
     */
    BUSINESS_ADDRESS,
    BUSINESS_ADDRESS_LATITUDE,
    BUSINESS_ADDRESS_LONGITUDE,
    /**
     * 商户收货人姓名
     */
    merchantReceiverName,
    /**
     * 商户收货人手机号码
     */
    merchantReceiverPhone,
    /**
     * 商户店铺名称
     */
    merchantShopName,
    /**
     * 商户收货区域
     */
    merchantBusinessAddress,
    /**
     * 商户收货详细地址
     */
    merchantBusinessDetailAddress,
    /**
     * 商户地址纬度
     */
    merchantBusinessAddressLatitude,
    /**
     * 商户地址经度
     */
    merchantBusinessAddressLongitude,
    /**
     * 米点微信公众号open_id
     */
    FOCUS_MDS_WE_CHAT_PUBLIC_OPENID,

    /**
     * 用户注册来源
     */
    MDS_USER_REGISTER_SOURCE,

    /**
     * 用户关注的品类集合
     */
    catGroupList,
    /**
     * 分销组
     */
    distributionGroup,
    /**
     * 微街市用户省份
     */
    MDS_PROVINCE,
    /**
     * 微街市用户城市
     */
    MDS_CITY,
    /**
     * 茶奇世公众号openId
     */
    CQS_PUBLIC_OPEN_ID,
}
