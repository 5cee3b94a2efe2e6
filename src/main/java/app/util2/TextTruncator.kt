/*
 * Shortens text to a weighted length and appends "..." when the text goes over it.
 */
package app.util2

object TextTruncator {
    /**
     * 智能截取文本并添加省略号
     * 根据文本中不同类型字符的长度计算总长度，
     * 超过指定长度时截取并添加省略号
     *
     * @param text 原始文本
     * @param maxLength 最大长度
     * @return 处理后的文本
     */
    fun truncateWithEllipsis(text: String?, maxLength: Int): String? {
        var textToProcess = text
        if (textToProcess == null || textToProcess.isEmpty()) {
            return textToProcess
        }

        val length = textToProcess.length
        var totalLength = 0
        var lastValidIndex = 0

        for (i in 0..<length) {
            val charCode = textToProcess[i].code
            // 大写字母和非ASCII字符长度为2，其他ASCII字符长度为1
            totalLength += if (charCode < 128 && (charCode < 65 || charCode > 90)) 1 else 2
            // 记录最后一个恰好是最大长度的位置
            if (maxLength == totalLength || ((charCode >= 128 || charCode in 65..90) && (maxLength + 1 == totalLength))) {
                lastValidIndex = i
            }
        }

        // 如果总长度超过最大长度，则截取并添加省略号
        if (totalLength > maxLength) {
            textToProcess = textToProcess.substring(0, lastValidIndex + 1) + "..."
        }
        return textToProcess
    }
}
