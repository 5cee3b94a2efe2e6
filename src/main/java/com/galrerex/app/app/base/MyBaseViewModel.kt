/*
 * A concrete BaseViewModel that adds no members of its own.
 */
package com.galrerex.app.app.base

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MyBaseViewModel : BaseViewModel()
