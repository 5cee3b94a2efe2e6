/*
 * Declares an empty type that has no fields or behavior.
 */
package com.galrerex.app.driftBottle.bean

class ThrowBottleBean
