/*
 * Declares a class that has no properties, constructor parameters or methods.
 */
package com.galrerex.app.explore.bean

class WallPublishBean {
}
