/*
 * A soul item that behaves exactly like MultiSoulItem, with nothing added.
 */
package net.mcreator.gallegends.item;

public class RedSoulItem extends MultiSoulItem {
}
