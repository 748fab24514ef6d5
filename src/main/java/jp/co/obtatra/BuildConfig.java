package jp.co.obtatra;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.shuhari.jukiapp";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "production";
    public static final int VERSION_CODE = 16;
    public static final String VERSION_NAME = "1.3.2";
    public static final String APP_VERSION = "Ver1.3.2_202312080000";
    public static final String APP_DOWNLOAD_URL = "https://www.vendor.example/app/app-download.html";
    public static final boolean IS_DEBUG = true;
    public static final boolean IS_TEST = false;
    public static final String SERVER_OCR_URL = "https://ocr.vendor.example/";
    public static final String SERVER_URL = "https://api.vendor.example/";
}
