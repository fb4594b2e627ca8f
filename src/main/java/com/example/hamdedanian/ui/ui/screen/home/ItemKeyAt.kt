package com.example.hamdedanian.ui.ui.screen.home

// 获取 key
internal class ItemKeyAt(
    // 通过 item 获取 key
    private val key: (Any?) -> Any,
    // 数据集合
    private val items: List<Any?>
) : (Int) -> Any {
    /**
     * Index must lie within items, or List.get throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
