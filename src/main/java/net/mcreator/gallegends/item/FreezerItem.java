/*
 * A character item with no behaviour beyond what CharacterItem gives.
 */
package net.mcreator.gallegends.item;

public class FreezerItem extends CharacterItem {
}
