/*
 * Prepares the home screen's search field for plate entry by clearing it, forcing uppercase text
 * up to 10 characters, setting a hint and showing a small start icon.
 */
package mx.gob.bribevan.consultaciudadana.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.text.InputFilter
import android.text.InputType

import androidx.appcompat.content.res.AppCompatResources

import mx.gob.bribevan.consultaciudadana.R
import mx.gob.bribevan.consultaciudadana.ui.home.HomeFragment

object UtilHomeFragment{

    fun seleccionOpcion1(context:Context, homeFragment: HomeFragment){
        homeFragment.txtBusqueda.text!!.clear()
        homeFragment.txtBusqueda.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        // Assigning this array replaces any filters set before, so a limit left by another search
        // mode does not stay.
        homeFragment.txtBusqueda.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
        homeFragment.hintBusqueda.hint = "Placa sin guiones ni espacios"
        val iconDrawable = AppCompatResources.getDrawable(context, R.drawable.placa)
        // The cast needs the placa resource to be a bitmap image; a vector or missing drawable
        // throws here.
        val bitmap = (iconDrawable as BitmapDrawable).bitmap
        // The icon is scaled to a fixed 32 by 32 pixels, not density-independent units.
        val bitmapDrawable = BitmapDrawable(context.resources, Bitmap.createScaledBitmap(bitmap, 32, 32, true))
        homeFragment.hintBusqueda.startIconDrawable = bitmapDrawable;
    }

}
