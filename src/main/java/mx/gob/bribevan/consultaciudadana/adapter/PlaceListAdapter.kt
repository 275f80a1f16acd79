/*
 * Shows the first address line of each Address in a list, and uses the position as the item id.
 */
package mx.gob.bribevan.consultaciudadana.adapter

import android.app.Activity
import android.location.Address
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import mx.gob.bribevan.consultaciudadana.R

class PlaceListAdapter(activityy: Activity, placess: ArrayList<Address>) : BaseAdapter() {
    var activity: Activity? = activityy
    /**
     * Both fields are public nullable vars, and every method dereferences them with !!. They must
     * stay non-null while the adapter is in use.
     */
    var places: ArrayList<Address>? = placess

    override fun getCount(): Int {
        return places!!.size
    }

    override fun getItem(position: Int): Any {
        return places!![position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        if (view == null) {
            view = activity!!.layoutInflater.inflate(R.layout.place_list_item, null)
        }
        val place = places!![position]
        view!!.findViewById<TextView>(R.id.tvAddress).text =
            if (place.getAddressLine(0) != null) place.getAddressLine(0) else ""

        return view
    }

}
