/*
 * Holds an ordered list of Long ids that equals and hashCode treat as an unordered multiset. The
 * constructors, add and delete copy ids from other instances or remove them, set replaces the
 * whole content, and toString joins the ids with ";". Duplicates are kept, since add appends
 * without checking.
 */
package com.garnolor.mdm.shared.sql;

import com.garnolor.mdm.gwt.GwtIterableUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RdmMNReferencesType implements Serializable {

	private static final long serialVersionUID = 1L;
	private List<Long> ids = new ArrayList<Long>();
	
	public 	RdmMNReferencesType(){
		
	}

	public RdmMNReferencesType(Collection<Long> ids){
		this.ids.addAll(ids);
	}

	public RdmMNReferencesType(RdmMNReferencesType value) {
		if (value != null)
			this.ids.addAll(value.ids);
	}

	/**
	 * Returns the internal list itself, so changes made through it alter this object.
	 */
	public Collection<Long> getIds() {
		return ids;
	}

	public boolean delete(RdmMNReferencesType idsToDelete) {
		if (idsToDelete != null){
			// removeAll drops every occurrence, so [1,1,2] minus [1] leaves [2].
			return ids.removeAll(idsToDelete.ids);
		} else {
			return false;
		}
		
	}

	public void add(RdmMNReferencesType idsToAdd) {
		if (idsToAdd != null){
			ids.addAll(idsToAdd.ids);
		}
		
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		GwtIterableUtils.appendJoinCollection(b, ids, ";", new GwtIterableUtils.IRdmItemToString<Long>() {

			@Override
			public void append(StringBuilder b, Long item) {
				// A null id is written as empty text.
				b.append((item == null) ? "" : item);
			}
		});
		return b.toString();
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof RdmMNReferencesType))
			return false;

		RdmMNReferencesType oType = (RdmMNReferencesType) obj;

		// Order is ignored: the lists must be the same size and hold each id equally often.
		if (oType.ids.size() != ids.size())
			return false;

		// Matched ids are removed from a copy so that repeats count: [1,1,2] against [1,2,2] fails
		// on the second 1.
		List<Long> rest = new ArrayList<Long>(oType.ids);
		for (Long id : ids)
			if (!rest.remove(id))
				return false;
		return true;
	}

	@Override
	public int hashCode() {

		// Summing the ids keeps the hash independent of order, which matches equals; a null id
		// adds nothing.
		int code = 0;
		for (Long id : ids)
			if (id != null)
				code += id;
		return code;
	}

	public int size() {
		return ids.size();
	}

	public int indexOf(Long id) {
		return ids.indexOf(id);
	}

	public void set(List<Long> sortedIds) {
		ids.clear();
		ids.addAll(sortedIds);
	}

}
