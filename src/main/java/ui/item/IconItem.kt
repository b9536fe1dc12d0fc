/*
 * Holds an icon Int and a description; toString prints it under the label ImgItem.
 */
package ui.item

data class IconItem(
    val icon: Int,
    val description: String,
) {
    override fun toString(): String {
        return "ImgItem(icon=$icon, description=$description)"
    }
}
