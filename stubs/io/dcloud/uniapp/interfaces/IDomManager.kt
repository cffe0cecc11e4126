// Stand-in for the app runtime's io.dcloud.uniapp.interfaces.IDomManager, written from the project's callers.
package io.dcloud.uniapp.interfaces

interface IDomManager {
    fun onDestroy()
}
