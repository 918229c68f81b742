/*
 * Serializer formats; escapeName keeps TXT names as given, turns each '#' into '_' for SOAP, and
 * passes null through.
 */
package com.garnolor.mdm.shared.sql;

public enum RdmSerializerType {
	TXT,
	SOAP
	;
	
	public String escapeName(String name){
		switch (this) {
		case SOAP:
			return escapeSoapName(name);
		default:
			return name;
		}
	}
	
	private String escapeSoapName(String name){
		if (name == null){
			return null;
		} else {
			return name.replace('#', '_');
		}
	}
	
}
