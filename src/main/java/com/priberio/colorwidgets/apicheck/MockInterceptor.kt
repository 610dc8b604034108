/*
 * Supplies an OkHttp interceptor that fails every call passing through it. It also holds fixed
 * JSON texts, each with a "status" string and a "data" value: clock is a widget list, title is a
 * category list, and homepage holds three named widget lists reached through getHomepage. The
 * title text has exactly the keys and types of DataCate and Data, so Gson can map it into those
 * classes directly.
 */
package com.priberio.colorwidgets.apicheck

import okhttp3.Interceptor
import okhttp3.Response

/**
 * It takes effect only once it is added to an OkHttpClient's interceptor chain, and its intercept
 * never calls chain.proceed.
 */
class MockInterceptor : Interceptor {
    /**
     * It throws before touching the chain, so no request reaches later interceptors or the network
     * and no Response is produced. IllegalAccessError is an Error, not an Exception, so catch
     * blocks for Exception or IOException do not stop it.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        throw IllegalAccessError("MockInterceptor is only meant for Testing Purposes and bound to be used only with DEBUG mode")
    }
}

/**
 * Nine widget entries under an array-valued "data", all in folder "1ClockFloral" with images "01"
 * to "09" and distinct _id values. textColor is six hex digits with no leading '#' and no alpha
 * channel, and every entry here uses "FFFFFF". battery, coin and downloads are fixed at 0, 0 and
 * 1. Type 4 appears with styles 1 to 6, so type alone does not tell entries apart; the type and
 * style pair does. As a const val this raw string must be a compile-time constant, so it cannot
 * hold templates. A literal dollar sign followed by a name would be read as one and fail to
 * compile. Indentation is kept verbatim because trimIndent is not applied, and JSON ignores it.
 */
const val clock = """{
    "status": "success",
    "data": [
        {
            "type": 4,
            "style": 1,
            "textColor": "FFFFFF",
            "battery": 0,
            "url": "https://assets.example/ColorWidget/",
            "folder": "1ClockFloral",
            "downloads": 1,
            "coin": 0,
            "_id": "62d50eb2cdf0220fbc63859c",
            "image": "01",
            "__v": 0
        },
        {
            "type": 8,
            "style": 8,
            "textColor": "FFFFFF",
            "battery": 0,
            "url": "https://assets.example/ColorWidget/",
            "folder": "1ClockFloral",
            "downloads": 1,
            "coin": 0,
            "_id": "62d50f39cdf0220fbc63859d",
            "image": "02",
            "__v": 0
        },
        {
            "type": 4,
            "style": 2,
            "textColor": "FFFFFF",
            "battery": 0,
            "url": "https://assets.example/ColorWidget/",
            "folder": "1ClockFloral",
            "downloads": 1,
            "coin": 0,
            "_id": "62d50f87cdf0220fbc63859e",
            "image": "03",
            "__v": 0
        },
        {
            "type": 9,
            "style": 4,
            "textColor": "FFFFFF",
            "battery": 0,
            "url": "https://assets.example/ColorWidget/",
            "folder": "1ClockFloral",
            "downloads": 1,
            "coin": 0,
            "_id": "62d50fc5cdf0220fbc63859f",
            "image": "04",
            "__v": 0
        },
        {
            "type": 11,
            "style": 5,
            "textColor": "FFFFFF",
            "battery": 0,
            "url": "https://assets.example/ColorWidget/",
            "folder": "1ClockFloral",
            "downloads": 1,
            "coin": 0,
            "_id": "62d50fd7cdf0220fbc6385a0",
            "image": "05",
            "__v": 0
        },
        {
            "type": 4,
            "style": 6,
            "textColor": "FFFFFF",
            "battery": 0,
            "url": "https://assets.example/ColorWidget/",
            "folder": "1ClockFloral",
            "downloads": 1,
            "coin": 0,
            "_id": "62d50fe6cdf0220fbc6385a1",
            "image": "06",
            "__v": 0
        },
        {
            "type": 4,
            "style": 3,
            "textColor": "FFFFFF",
            "battery": 0,
            "url": "https://assets.example/ColorWidget/",
            "folder": "1ClockFloral",
            "downloads": 1,
            "coin": 0,
            "_id": "62d50ffacdf0220fbc6385a2",
            "image": "07",
            "__v": 0
        },
        {
            "type": 4,
            "style": 4,
            "textColor": "FFFFFF",
            "battery": 0,
            "url": "https://assets.example/ColorWidget/",
            "folder": "1ClockFloral",
            "downloads": 1,
            "coin": 0,
            "_id": "62d510c0cdf0220fbc6385a3",
            "image": "08",
            "__v": 0
        },
        {
            "type": 4,
            "style": 5,
            "textColor": "FFFFFF",
            "battery": 0,
            "url": "https://assets.example/ColorWidget/",
            "folder": "1ClockFloral",
            "downloads": 1,
            "coin": 0,
            "_id": "62d51102cdf0220fbc6385a4",
            "image": "09",
            "__v": 0
        }
        ]
    }
"""

/**
 * Here "data" is an object, not an array, holding three arrays under the exact keys "trending" (15
 * entries), "downloads" (6) and "newlest" (6). In "downloads" the counts run 17, 16, 16, 15, 14,
 * 14, so that list is already in non-increasing order. In "trending" the first eight entries share
 * one _id, with the seventh and eighth identical, and the last three share another, so keying by
 * _id alone would merge them. Every "newlest" entry has an empty textColor, so colour parsing must
 * accept a string with no digits.
 */
private val homepage = """{
    "status": "success",
    "data": {
        "trending": [
        {
                "type": 2,
                "style": 9,
                "textColor": "23262F", 
                "battery": 0,
                "url": "https://assets.example/ColorWidget/",
                "folder": "1ClockAesthetics",
                "downloads": 1,
                "coin": 0,
                "_id": "62d5145fcdf0220fbc6385af",
                "image": "09",
                "__v": 0
            },
            {
                "type": 2,
                "style": 10,
                "textColor": "23262F", 
                "battery": 0,
                "url": "https://assets.example/ColorWidget/",
                "folder": "1ClockAesthetics",
                "downloads": 1,
                "coin": 0,
                "_id": "62d5145fcdf0220fbc6385af",
                "image": "09",
                "__v": 0
            },
            {
                "type": 2,
                "style": 11,
                "textColor": "23262F", 
                "battery": 0,
                "url": "https://assets.example/ColorWidget/",
                "folder": "1ClockAesthetics",
                "downloads": 1,
                "coin": 0,
                "_id": "62d5145fcdf0220fbc6385af",
                "image": "09",
                "__v": 0
            },
            {
                "type": 2,
                "style": 12,
                "textColor": "23262F", 
                "battery": 0,
                "url": "https://assets.example/ColorWidget/",
                "folder": "1ClockAesthetics",
                "downloads": 1,
                "coin": 0,
                "_id": "62d5145fcdf0220fbc6385af",
                "image": "09",
                "__v": 0
            },
            {
                "type": 2,
                "style": 13,
                "textColor": "23262F", 
                "battery": 0,
                "url": "https://assets.example/ColorWidget/",
                "folder": "1ClockAesthetics",
                "downloads": 1,
                "coin": 0,
                "_id": "62d5145fcdf0220fbc6385af",
                "image": "09",
                "__v": 0
            },
            {
                "type": 2,
                "style": 14,
                "textColor": "23262F", 
                "battery": 0,
                "url": "https://assets.example/ColorWidget/",
                "folder": "1ClockAesthetics",
                "downloads": 1,
                "coin": 0,
                "_id": "62d5145fcdf0220fbc6385af",
                "image": "09",
                "__v": 0
            },
            {
                "type": 3,
                "style": 7,
                "textColor": "23262F", 
                "battery": 0,
                "url": "https://assets.example/ColorWidget/",
                "folder": "1ClockAesthetics",
                "downloads": 1,
                "coin": 0,
                "_id": "62d5145fcdf0220fbc6385af",
                "image": "09",
                "__v": 0
            },
            {
                "type": 3,
                "style": 7,
                "textColor": "23262F", 
                "battery": 0,
                "url": "https://assets.example/ColorWidget/",
                "folder": "1ClockAesthetics",
                "downloads": 1,
                "coin": 0,
                "_id": "62d5145fcdf0220fbc6385af",
                "image": "09",
                "__v": 0
            },
            {
                "type": 3,
                "style": 8 ,
                "textColor": "23262F",
                "battery": 0,
                "url": "https://assets.example/ColorWidget/",
                "folder": "1ClockFloral",
                "downloads": 11,
                "coin": 0,
                "_id": "62d50eb2cdf0220fbc63859c",
                "image": "01",
                "__v": 0
            },
            {
                "type": 3,
                "style": 9,
                "textColor": "141416",
                "battery": 0,
                "url": "https://assets.example/ColorWidget/",
                "folder": "1CalendarFloral",
                "downloads": 1,
                "coin": 0,
                "_id": "62d50430b755c009d7fa0e61",
                "image": "06",
                "__v": 0
            },
            {
                "type": 3,
                "style": 10,
                "textColor": "B10845",
                "battery": 1,
                "url": "https://assets.example/ColorWidget/",
                "folder": "1DateAesthetics",
                "downloads": 10,
                "coin": 0,
                "_id": "62d137f39ea82f439429acd1",
                "image": "01",
                "__v": 0
            },
            {
                "type": 3,
                "style": 11,
                "textColor": "FFFFFF",
                "battery": 0,
                "url": "https://assets.example/ColorWidget/",
                "folder": "1EditText",
                "downloads": 1,
                "coin": 0,
                "_id": "62d126f48119583ac0ae9aaa",
                "image": "01",
                "__v": 0
            },
            {
                "type": 4,
                "style": 22,
                "textColor": "323232",
                "battery": 0,
                "url": "https://assets.example/ColorWidget/",
                "folder": "1EditText",
                "downloads": 1,
                "coin": 0,
                "_id": "62d126f48119583ac0ae9aad",
                "image": "04",
                "__v": 0
            },
            {
                "type": 4,
                "style": 23,
                "textColor": "323232",
                "battery": 0,
                "url": "https://assets.example/ColorWidget/",
                "folder": "1EditText",
                "downloads": 1,
                "coin": 0,
                "_id": "62d126f48119583ac0ae9aad",
                "image": "04",
                "__v": 0
            },
            {
                "type": 4,
                "style": 24,
                "textColor": "323232",
                "battery": 0,
                "url": "https://assets.example/ColorWidget/",
                "folder": "1EditText",
                "downloads": 1,
                "coin": 0,
                "_id": "62d126f48119583ac0ae9aad",
                "image": "04",
                "__v": 0
            }
        ],
        "downloads": [
            {
                "type": 2,
                "style": 8,
                "textColor": "FFFFFF",
                "battery": 1,
                "url": "https://assets.example/ColorWidget/",
                "folder": "1DateBible",
                "downloads": 17,
                "coin": 0,
                "_id": "62d13bf89ea82f439429acd8",
                "image": "01",
                "__v": 0
            },
            {
                "type": 2,
                "style": 8,
                "textColor": "640000",
                "battery": 1,
                "url": "https://assets.example/ColorWidget/",
                "folder": "1DateAesthetics",
                "downloads": 16,
                "coin": 0,
                "_id": "62d139599ea82f439429acd7",
                "image": "07",
                "__v": 0
            },
            {
                "type": 2,
                "style": 3,
                "textColor": "141416",
                "battery": 0,
                "url": "https://assets.example/ColorWidget/",
                "folder": "1CalendarPinky",
                "downloads": 16,
                "coin": 0,
                "_id": "62d508afb755c009d7fa0e6d",
                "image": "01",
                "__v": 0
            },
            {
                "type": 2,
                "style": 3,
                "textColor": "2F7094",
                "battery": 1,
                "url": "https://assets.example/ColorWidget/",
                "folder": "1DateAesthetics",
                "downloads": 15,
                "coin": 0,
                "_id": "62d139439ea82f439429acd6",
                "image": "06",
                "__v": 0
            },
            {
                "type": 2,
                "style": 5,
                "textColor": "141416",
                "battery": 0,
                "url": "https://assets.example/ColorWidget/",
                "folder": "1CalendarAesthetics",
                "downloads": 14,
                "coin": 0,
                "_id": "62d507b1b755c009d7fa0e6c",
                "image": "06",
                "__v": 0
            },
            {
                "type": 2,
                "style": 5,
                "textColor": "14181F",
                "battery": 1,
                "url": "https://assets.example/ColorWidget/",
                "folder": "1DateAesthetics",
                "downloads": 14,
                "coin": 0,
                "_id": "62d139209ea82f439429acd5",
                "image": "05",
                "__v": 0
            }
        ],
        "newlest": [
            {
                "type": 2,
                "style": 4,
                "textColor": "",
                "battery": 0,
                "url": "https://assets.example/ColorWidget/",
                "folder": "1PicsAesthetics",
                "downloads": 2,
                "coin": 0,
                "_id": "62cfecb011e53a39ca94fc32",
                "image": "04",
                "__v": 0
            },
            {
                "type": 2,
                "style": 6,
                "textColor": "",
                "battery": 0,
                "url": "https://assets.example/ColorWidget/",
                "folder": "1PicsAesthetics",
                "downloads": 1,
                "coin": 0,
                "_id": "62cfecb011e53a39ca94fc33",
                "image": "05",
                "__v": 0
            },
            {
                "type": 2,
                "style": 2,
                "textColor": "",
                "battery": 0,
                "url": "https://assets.example/ColorWidget/",
                "folder": "1PicsAesthetics",
                "downloads": 1,
                "coin": 0,
                "_id": "62cfecb011e53a39ca94fc30",
                "image": "02",
                "__v": 0
            },
            {
                "type": 0,
                "style": 0,
                "textColor": "",
                "battery": 0,
                "url": "https://assets.example/ColorWidget/",
                "folder": "1PicsAesthetics",
                "downloads": 1,
                "coin": 0,
                "_id": "62cfecb011e53a39ca94fc2f",
                "image": "01",
                "__v": 0
            },
            {
                "type": 0,
                "style": 0,
                "textColor": "",
                "battery": 0,
                "url": "https://assets.example/ColorWidget/",
                "folder": "1PicsAesthetics",
                "downloads": 1,
                "coin": 0,
                "_id": "62cfecb011e53a39ca94fc31",
                "image": "03",
                "__v": 0
            },
            {
                "type": 0,
                "style": 0,
                "textColor": "",
                "battery": 0,
                "url": "https://assets.example/ColorWidget/",
                "folder": "1PicsAesthetics",
                "downloads": 1,
                "coin": 0,
                "_id": "62cfecb011e53a39ca94fc34",
                "image": "06",
                "__v": 0
            }
        ]
    }
    }"""

/**
 * "data" is an array even though it holds one entry, so a parser must read it as a list. That
 * entry has an empty image and order 3, so code that builds an image path from it receives "", and
 * sorting by order has only one value to work with.
 */
const val title = """{
    "status": "success",
    "data": [
        {
            "_id": "62d53bb66ff009e4ca4d768a",
            "image": "",
            "order": 3,
            "title": "Clock"
        }
    ]
}"""
/**
 * This is the only way homepage leaves this file, since it is private while clock and title are
 * public consts. Each call returns the same immutable String, so no caller can alter what later
 * calls see.
 */
fun getHomepage() = homepage
