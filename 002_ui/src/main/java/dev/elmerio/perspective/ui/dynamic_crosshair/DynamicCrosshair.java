/*
 * Decides whether the crosshair is drawn while the dynamic-crosshair option is on, by polling
 * boolean callables in UserInterfaceEvents.ShowDynamicCrosshair. Initialisation adds two such
 * callables, and other code may add more. It also builds, once at class load, a render pipeline
 * using the dynamic_crosshair shaders.
 */
package dev.elmerio.perspective.ui.dynamic_crosshair;

import com.mojang.blaze3d.pipeline.BlendFunction;
import com.mojang.blaze3d.pipeline.RenderPipeline;
import com.mojang.blaze3d.platform.DestFactor;
import com.mojang.blaze3d.platform.SourceFactor;

import dev.elmerio.luminance.client.data.ClientData;
import dev.elmerio.perspective.api.events.CoreRunnables;
import dev.elmerio.perspective.seam.common.data.PerspectiveMod;
import dev.elmerio.perspective.ui.UserInterfaceClient;
import dev.elmerio.perspective.ui.config.UserInterfaceConfig;
import dev.elmerio.perspective.ui.events.UserInterfaceEvents;

import net.minecraft.class_10799;
import net.minecraft.class_239;
import net.minecraft.class_2960;
import net.minecraft.class_9334;

public class DynamicCrosshair {
	public static float alpha;

	public static void onInitializeClient(PerspectiveMod mod) {
		UserInterfaceEvents.onInitialize(mod, "Dynamic Crosshair", () -> {
			// True only when field_1765 exists and its method_17783() differs from
			// class_239.class_240.field_1333. Both ids are getIdentifier() extended by a suffix
			// string.
			UserInterfaceEvents.ShowDynamicCrosshair.register(getIdentifier().method_48331("_hit_result"), () -> ClientData.minecraft.field_1765 != null && !ClientData.minecraft.field_1765.method_17783().equals(class_239.class_240.field_1333));
			// Needs field_1724 set and method_31550() false, plus either method_6115(), or an item
			// passing the predicate: component field_49649 present and not method_57442().
			UserInterfaceEvents.ShowDynamicCrosshair.register(getIdentifier().method_48331("_use_item"), () -> ClientData.minecraft.field_1724 != null && (ClientData.minecraft.field_1724.method_6115() || ClientData.minecraft.field_1724.method_24520((stack) -> stack.method_58694(class_9334.field_49649) != null && !stack.method_58694(class_9334.field_49649).method_57442())) && !ClientData.minecraft.field_1724.method_31550());
		});
	}

	/**
	 * With the option off, the result is always true. With it on, the first callable that returns
	 * true ends the loop, and an empty registry gives false.
	 */
	public static boolean shouldShowCrosshair() {
		if (UserInterfaceConfig.instance.dynamicCrosshair.value()) {
			for (CoreRunnables.Callable<Boolean> callable : UserInterfaceEvents.ShowDynamicCrosshair.registry.values()) if (callable.call()) return true;
			return false;
		}
		return true;
	}

	public static class_2960 getIdentifier() {
		return UserInterfaceClient.idOf("dynamic_crosshair");
	}

	/**
	 * SRC_ALPHA, ONE blending adds the fragment colour, scaled by its alpha, onto what is already
	 * drawn, so it can only brighten the destination.
	 */
	public static final RenderPipeline renderPipeline = class_10799.method_67887(RenderPipeline.builder(class_10799.field_56864)
			.withLocation("pipeline/dynamic_crosshair")
			.withBlend(new BlendFunction(SourceFactor.SRC_ALPHA, DestFactor.ONE))
			.withVertexShader(UserInterfaceClient.idOf("core/dynamic_crosshair"))
			.withFragmentShader(UserInterfaceClient.idOf("core/dynamic_crosshair"))
			.withSampler("Sampler0").build());
}
