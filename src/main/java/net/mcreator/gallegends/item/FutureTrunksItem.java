/*
 * A character item with no behaviour beyond what CharacterItem gives.
 */
package net.mcreator.gallegends.item;

public class FutureTrunksItem extends CharacterItem {
}
