package jp.co.obtatra.baseCheck.guideDetail

/**
 * A picture waiting in the preview dialog: where it came from and the local file that holds it.
 */
data class ImageResource(val type: ImageResourceType, val path: String)
