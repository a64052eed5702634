/*
 * When an ItemAttributeModifierEvent fires for an adamantite armor piece in the slot that piece is
 * worn in, a MULTIPLY_BASE modifier with a fixed UUID is added to Attributes.f_22279_. The event
 * fires for each slot, so the slot check keeps the modifier off when the piece sits in another
 * slot. The public execute(ItemStack) passes no event, so every test fails and nothing is added.
 */
package net.mcreator.enlightened_end.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.enlightened_end.init.EnlightenedEndModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.ItemAttributeModifierEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpecialattributeProcedure {
	@SubscribeEvent
	public static void addAttributeModifier(ItemAttributeModifierEvent event) {
		execute(event, event.getItemStack());
	}

	public static void execute(ItemStack itemstack) {
		execute(null, itemstack);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack) {
		AttributeModifier modifier = null;
		if ((event instanceof ItemAttributeModifierEvent _event && (_event.getSlotType() == EquipmentSlot.FEET
				&& itemstack.m_41720_() == EnlightenedEndModItems.ADAMANTITE_ARMOR_BOOTS.get()))) {
			// MULTIPLY_BASE amounts add up, so the full set gives -0.03 - 0.04 - 0.05 - 0.03 =
			// -0.15 times the base; a base of 0.1 with no other modifiers drops to 0.085.
			modifier = new AttributeModifier(UUID.fromString("4173d5fa-9da8-4cd0-8e49-c53885e72576"), "enlightened_end.adamantiteBootsPenality", -0.03, AttributeModifier.Operation.MULTIPLY_BASE);
			_event.addModifier(Attributes.f_22279_, modifier);
		}
		if ((event instanceof ItemAttributeModifierEvent _event && (_event.getSlotType() == EquipmentSlot.LEGS
				&& itemstack.m_41720_() == EnlightenedEndModItems.ADAMANTITE_ARMOR_LEGGINGS.get()))) {
			modifier = new AttributeModifier(UUID.fromString("04fe2500-d379-4489-910c-94c8bb6c1bb2"), "enlightened_end.adamantiteLeggingsPenality", -0.04, AttributeModifier.Operation.MULTIPLY_BASE);
			_event.addModifier(Attributes.f_22279_, modifier);
		}
		if ((event instanceof ItemAttributeModifierEvent _event && (_event.getSlotType() == EquipmentSlot.CHEST
				&& itemstack.m_41720_() == EnlightenedEndModItems.ADAMANTITE_ARMOR_CHESTPLATE.get()))) {
			modifier = new AttributeModifier(UUID.fromString("c60d3f72-5686-492b-bb1a-bd9f1a969f98"), "enlightened_end.adamantiteChestplatePenality", -0.05, AttributeModifier.Operation.MULTIPLY_BASE);
			_event.addModifier(Attributes.f_22279_, modifier);
		}
		if ((event instanceof ItemAttributeModifierEvent _event && (_event.getSlotType() == EquipmentSlot.HEAD
				&& itemstack.m_41720_() == EnlightenedEndModItems.ADAMANTITE_ARMOR_HELMET.get()))) {
			modifier = new AttributeModifier(UUID.fromString("d04968af-e344-4a15-82ac-15b70869590f"), "enlightened_end.adamantiteHelmetPenality", -0.03, AttributeModifier.Operation.MULTIPLY_BASE);
			_event.addModifier(Attributes.f_22279_, modifier);
		}
	}
}
