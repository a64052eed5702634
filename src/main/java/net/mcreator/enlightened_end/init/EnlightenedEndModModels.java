/*
 * Registers a layer definition for each of the mod's model classes with the client, so renderers
 * can look each one up by its layer location when models are baked. Forge calls the single handler
 * on the mod event bus during client startup. Each line pairs a model class's static
 * LAYER_LOCATION with a method reference to its createBodyLayer factory. The handler keeps no
 * state and builds nothing itself; the factories run later, when the game collects the layer
 * definitions.
 */
package net.mcreator.enlightened_end.init;

import net.mcreator.enlightened_end.client.model.ModelBoostBoots;
import net.mcreator.enlightened_end.client.model.ModelBounceling;
import net.mcreator.enlightened_end.client.model.ModelBouncerNut;
import net.mcreator.enlightened_end.client.model.ModelDashingLeggings;
import net.mcreator.enlightened_end.client.model.ModelDisturbedHelium;
import net.mcreator.enlightened_end.client.model.ModelDisturbedRadonGas;
import net.mcreator.enlightened_end.client.model.ModelDisturbedXenon;
import net.mcreator.enlightened_end.client.model.ModelEidolon;
import net.mcreator.enlightened_end.client.model.ModelElevibloomFloating;
import net.mcreator.enlightened_end.client.model.ModelEnnegelBall;
import net.mcreator.enlightened_end.client.model.ModelEnsnare;
import net.mcreator.enlightened_end.client.model.ModelExhauster;
import net.mcreator.enlightened_end.client.model.ModelFallingHeliosand_Converted;
import net.mcreator.enlightened_end.client.model.ModelHeliumBubble;
import net.mcreator.enlightened_end.client.model.ModelHeliumBubble_Converted;
import net.mcreator.enlightened_end.client.model.ModelLeviathan;
import net.mcreator.enlightened_end.client.model.ModelMountTarget;
import net.mcreator.enlightened_end.client.model.ModelNuclearTNTAcitvated;
import net.mcreator.enlightened_end.client.model.ModelOozeBall;
import net.mcreator.enlightened_end.client.model.ModelOozeBubble;
import net.mcreator.enlightened_end.client.model.ModelRingling;
import net.mcreator.enlightened_end.client.model.Modelcustom_model;
import net.mcreator.enlightened_end.client.model.Modeldart;
import net.mcreator.enlightened_end.client.model.Modelheliumdart;
import net.mcreator.enlightened_end.client.model.Modelorehighlightjava;
import net.mcreator.enlightened_end.client.model.Modelsmallballoonbug;
import net.mcreator.enlightened_end.client.model.Modelstalker;
import net.mcreator.enlightened_end.client.model.Modelstilt;
import net.mcreator.enlightened_end.client.model.Modelthrowndart;
import net.mcreator.enlightened_end.client.model.Modelxenondart;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EnlightenedEndModModels {
	/**
	 * Each call adds one location-to-supplier entry to the event. The order of the calls does not
	 * matter. A model whose location is left out here has no layer definition, so looking up its
	 * layer fails when a renderer tries to bake it.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The createBodyLayer references are passed as suppliers, so each model's mesh and texture
		// size are built only when the game asks for the definition, not at this call.
		event.registerLayerDefinition(ModelNuclearTNTAcitvated.LAYER_LOCATION, ModelNuclearTNTAcitvated::createBodyLayer);
		event.registerLayerDefinition(ModelMountTarget.LAYER_LOCATION, ModelMountTarget::createBodyLayer);
		event.registerLayerDefinition(ModelExhauster.LAYER_LOCATION, ModelExhauster::createBodyLayer);
		event.registerLayerDefinition(ModelOozeBall.LAYER_LOCATION, ModelOozeBall::createBodyLayer);
		event.registerLayerDefinition(ModelEnsnare.LAYER_LOCATION, ModelEnsnare::createBodyLayer);
		event.registerLayerDefinition(Modelorehighlightjava.LAYER_LOCATION, Modelorehighlightjava::createBodyLayer);
		event.registerLayerDefinition(ModelBouncerNut.LAYER_LOCATION, ModelBouncerNut::createBodyLayer);
		event.registerLayerDefinition(ModelOozeBubble.LAYER_LOCATION, ModelOozeBubble::createBodyLayer);
		event.registerLayerDefinition(ModelEidolon.LAYER_LOCATION, ModelEidolon::createBodyLayer);
		event.registerLayerDefinition(Modelstalker.LAYER_LOCATION, Modelstalker::createBodyLayer);
		event.registerLayerDefinition(ModelHeliumBubble.LAYER_LOCATION, ModelHeliumBubble::createBodyLayer);
		event.registerLayerDefinition(ModelHeliumBubble_Converted.LAYER_LOCATION, ModelHeliumBubble_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelsmallballoonbug.LAYER_LOCATION, Modelsmallballoonbug::createBodyLayer);
		event.registerLayerDefinition(Modelthrowndart.LAYER_LOCATION, Modelthrowndart::createBodyLayer);
		event.registerLayerDefinition(ModelDashingLeggings.LAYER_LOCATION, ModelDashingLeggings::createBodyLayer);
		event.registerLayerDefinition(ModelRingling.LAYER_LOCATION, ModelRingling::createBodyLayer);
		event.registerLayerDefinition(Modelxenondart.LAYER_LOCATION, Modelxenondart::createBodyLayer);
		event.registerLayerDefinition(ModelElevibloomFloating.LAYER_LOCATION, ModelElevibloomFloating::createBodyLayer);
		event.registerLayerDefinition(ModelFallingHeliosand_Converted.LAYER_LOCATION, ModelFallingHeliosand_Converted::createBodyLayer);
		event.registerLayerDefinition(ModelDisturbedRadonGas.LAYER_LOCATION, ModelDisturbedRadonGas::createBodyLayer);
		event.registerLayerDefinition(ModelDisturbedXenon.LAYER_LOCATION, ModelDisturbedXenon::createBodyLayer);
		event.registerLayerDefinition(Modelheliumdart.LAYER_LOCATION, Modelheliumdart::createBodyLayer);
		event.registerLayerDefinition(ModelBounceling.LAYER_LOCATION, ModelBounceling::createBodyLayer);
		event.registerLayerDefinition(Modelstilt.LAYER_LOCATION, Modelstilt::createBodyLayer);
		event.registerLayerDefinition(ModelLeviathan.LAYER_LOCATION, ModelLeviathan::createBodyLayer);
		event.registerLayerDefinition(ModelEnnegelBall.LAYER_LOCATION, ModelEnnegelBall::createBodyLayer);
		event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
		event.registerLayerDefinition(ModelBoostBoots.LAYER_LOCATION, ModelBoostBoots::createBodyLayer);
		event.registerLayerDefinition(Modeldart.LAYER_LOCATION, Modeldart::createBodyLayer);
		// A new model class needs a line like these, with its own LAYER_LOCATION, before any
		// renderer can bake its layer.
		event.registerLayerDefinition(ModelDisturbedHelium.LAYER_LOCATION, ModelDisturbedHelium::createBodyLayer);
	}
}
