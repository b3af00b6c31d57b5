/*
 * Describes the device and app for registration. The full constructor copies nine caller-supplied
 * values. platform and mobileType are never constructor arguments, so they keep their defaults
 * unless their setters are called afterwards.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest

/**
 * 设备注册请求对象
 */
class DeviceRegisterReq : BaseRequest {


    /**
     * Prints all eleven fields in declaration order.
     */
    override fun toString(): String {
        return "DeviceRegisterReq(brand=$brand, model=$model, pixelRatio=$pixelRatio, screenWidth=$screenWidth, screenHeight=$screenHeight, systemVer=$systemVer, platform=$platform, mobileType=$mobileType, appVersion=$appVersion, appVersionIndex=$appVersionIndex, deviceUuid=$deviceUuid)"
    }

    /**
     * 设备品牌
     */
    var brand: String ?= null

    /**
     * 设备型号
     */
    var model: String ?= null

    /**
     * 像素比例
     */
    var pixelRatio: String ?= null

    /**
     * 屏幕宽度
     */
    var screenWidth: String ?= null

    /**
     * 屏幕高度
     */
    var screenHeight: String ?= null

    /**
     * 手机系统版本号
     */
    var systemVer: String ?= null

    /**
     * 客户端平台
     */
    var platform: String = "android"

    /**
     * 移动端类型
     */
    var mobileType: Int = 4

    /**
     * 应用程序版本
     */
    var appVersion: String ?= null

    /**
     * 应用程序版本index
     */
    var appVersionIndex = 0

    /**
     * 手机设备码
     */
    var deviceUuid: String ?= null
    /**
     * Screen sizes and pixel ratio arrive as strings, not numbers; the result still sends platform
     * "android" and mobileType 4.
     */
    constructor(
        brand: String?,
        model: String?,
        pixelRatio: String?,
        screenWidth: String?,
        screenHeight: String?,
        systemVer: String?,
        appVersion: String?,
        appVersionIndex: Int,
        deviceUuid: String?
    ) :super(){
        this.brand=brand
        this.model=model
        this.pixelRatio=pixelRatio
        this.screenWidth=screenWidth
        this.screenHeight=screenHeight
        this.systemVer=systemVer
        this.appVersion=appVersion
        this.appVersionIndex=appVersionIndex
        this.deviceUuid=deviceUuid
    }
    /**
     * Leaves every nullable field null and appVersionIndex at 0.
     */
    constructor():super(){

    }
}
