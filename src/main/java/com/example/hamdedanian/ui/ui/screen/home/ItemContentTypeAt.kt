package com.example.hamdedanian.ui.ui.screen.home

// 获取 contentType
internal class ItemContentTypeAt(
    // 通过 item 获取 contentType
    private val contentType: (Any?) -> Any?,
    // 数据集合
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * Index must lie within items. The returned content type may be null.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
