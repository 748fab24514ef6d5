/*
 * Holds the recognized category, serial and model values and the timing figures from an OCR
 * result, filled by Gson from JSON or rebuilt from a Parcel. The Parcel constructor and
 * writeToParcel must read and write the same fields in the same order. Only cate1Raw, cate1,
 * cate2, cate2Raw, serial, model, modelRaw and ocrTime travel through a Parcel. machineName,
 * preProcess and postProcess are not written, so they come back at their defaults.
 */
package jp.co.obtatra.data.model.apiModel.ocr

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OCRResponseModel(): Serializable,Parcelable {
    var machineName:String = ""
    /**
     * Reading any lateinit string before Gson or the Parcel constructor has set it throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("cate1_raw")
    @Expose
    lateinit var cate1Raw: String
    @SerializedName("cate1")
    @Expose
    lateinit var cate1: String
    @SerializedName("cate2")
    @Expose
    lateinit var cate2: String
    @SerializedName("cate2_raw")
    @Expose
    lateinit var cate2Raw: String
    @SerializedName("serial")
    @Expose
    lateinit var serial: String
    @SerializedName("model")
    @Expose
    lateinit var model: String
    @SerializedName("model_raw")
    @Expose
    lateinit var modelRaw: String
    /**
     * The timings are kept as private Doubles and read out as Strings through the getters below.
     */
    @SerializedName("ocrTime")
    @Expose
    private var ocrTime: Double = 0.00
    @SerializedName("preProcess")
    @Expose
    private var preProcess: Double = 0.00
    @SerializedName("postProcess")
    @Expose
    private var postProcess: Double = 0.00

    fun setOcrTime(ocrTime: Double) {
        this.ocrTime = ocrTime
    }


    /**
     * Returns Kotlin's text form of the Double, for example 1.5 gives "1.5" and the default gives
     * "0.0".
     */
    fun getOcrTime(): String {
        return ocrTime.toString()
    }

    fun getPreProcess(): String{
        return preProcess.toString()
    }

    fun getPostProcess(): String{
        return postProcess.toString()
    }

    /**
     * Reads every lateinit field, so it throws on an instance where any of them was never set.
     */
    override fun toString(): String {
        return "OcrResponse" +
                "{" +
                "cate1Raw =" + cate1Raw + '\'' +
                ",cate1 = '" + cate1 + '\'' +
                ",cate2Raw =" + cate2Raw + '\'' +
                ",cate2 = '" + cate2 + '\'' +
                ",serial = '" + serial + '\'' +
                ",modelRaw = '" + modelRaw + '\'' +
                ",model = '" + model + '\'' +
                ",ocrTime = '" + ocrTime + '\'' +
                ",preProcess = '" + preProcess + '\'' +
                ",postProcess = '" + postProcess + '\'' +
                "}"
    }

    /**
     * Reads in the same order writeToParcel writes, with cate2 before cate2Raw; preProcess and
     * postProcess are not read and stay 0.0.
     */
    constructor(parcel: Parcel) : this() {
        cate1Raw = parcel.readString()
        cate1 = parcel.readString()
        cate2 = parcel.readString()
        cate2Raw = parcel.readString()
        serial = parcel.readString()
        model = parcel.readString()
        modelRaw = parcel.readString()
        ocrTime = parcel.readDouble()
    }


    /**
     * Any change to the order or set of fields here must be mirrored in the Parcel constructor, or
     * the values are read back into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cate1Raw)
        parcel.writeString(cate1)
        parcel.writeString(cate2)
        parcel.writeString(cate2Raw)
        parcel.writeString(serial)
        parcel.writeString(model)
        parcel.writeString(modelRaw)
        parcel.writeDouble(ocrTime)
    }

    /**
     * Zero means the parceled data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild parceled instances.
     */
    companion object CREATOR : Parcelable.Creator<OCRResponseModel> {
        override fun createFromParcel(parcel: Parcel): OCRResponseModel {
            return OCRResponseModel(parcel)
        }

        /**
         * Returns an array of nulls that the caller fills in.
         */
        override fun newArray(size: Int): Array<OCRResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
