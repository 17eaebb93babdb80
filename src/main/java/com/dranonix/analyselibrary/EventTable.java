/*
 * Names the single SQLite table that holds stored events: "events".
 */
package com.dranonix.analyselibrary;

public enum EventTable {
	EVENTS("events");

	private final String name;

	EventTable(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
