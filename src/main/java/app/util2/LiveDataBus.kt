package app.util2

import androidx.lifecycle.MutableLiveData

/**
 * One LiveData per key, shared app-wide; a new observer gets the key's last value.
 */
object LiveDataBus {
    private val channels = HashMap<Any, MutableLiveData<Any>>()

    fun getInstance() = this

    @Synchronized
    fun of(key: Any): MutableLiveData<Any> = channels.getOrPut(key) { MutableLiveData() }
}
