/*
 * Declares an empty class with no fields, constructor parameters or methods.
 */
package com.galrerex.app.my.bean

class EachFollowBean {
}
