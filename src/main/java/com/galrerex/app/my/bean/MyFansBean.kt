/*
 * Declares an empty class with no constructor parameters, properties or methods.
 */
package com.galrerex.app.my.bean

class MyFansBean
