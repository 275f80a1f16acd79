package mx.gob.bribevan.consultaciudadana.dto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RepuveBuilderContent {

	/**
	 * A list of DTO items.
	 */
	public static List<RepuveDTO> ITEMS = new ArrayList<RepuveDTO>();

	/**
	 * A map of DTO items, by repuve ID.
	 */
	public static Map<String, RepuveDTO> ITEM_MAP = new HashMap<String, RepuveDTO>();


	/**
	 * ITEMS and ITEM_MAP are static and shared by every instance. A null idRepuve throws
	 * NullPointerException. A repeated idRepuve replaces the map entry but appears twice in ITEMS.
	 */
	public void addItem(RepuveDTO item) {
		ITEMS.add(item);
		ITEM_MAP.put(item.getIdRepuve().toString(), item);
	}


}
