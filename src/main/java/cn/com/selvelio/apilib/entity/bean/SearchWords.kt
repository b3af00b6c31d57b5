package cn.com.selvelio.apilib.entity.bean

/**
 * 搜索词
 */
class SearchWords(var keyword: String? = null)
