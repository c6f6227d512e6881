/*
 * The two kinds of teleport request, stored per player in Var.tpatype.
 */
package de.valbemex.citybuild.manager;

public enum TeleportType {
	NORMAL,
	HERE
}
