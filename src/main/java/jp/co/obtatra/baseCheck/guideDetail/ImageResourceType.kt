package jp.co.obtatra.baseCheck.guideDetail

/**
 * Type Check Guide Detail Image Resource from Camera or Library
 */
enum class ImageResourceType {
    /**
     * Camera and ImagePicker are the only two image sources.
     */
    Camera, ImagePicker
}
