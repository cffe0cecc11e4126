/*
 * Renders a collapse panel as a wrapper view that holds a header cell and a content body. It binds
 * the three template refs and wires in the click and transition-end handlers. Each call reads the
 * computed refs and the shared init holder afresh, so the tree follows the active state, the
 * classes and the icon size. Header slots are forwarded only when the caller supplied them, and
 * the right icon falls back to a chevron.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createSlots
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Every field comes from the panel's setup. The refs are bound through ref_key and ref, so after
 * mounting they point at the wrapper, the header cell and the body.
 */
internal class CollapsePanelRender(
    private val wrapRef: Ref<UniElement>,
    private val classes: ComputedRefImpl<Map<String, Any>>,
    private val onTransitionEnd: () -> Unit,
    private val headRef: Ref<GenUniModulesLimeCellComponentsLCellLCell>,
    private val handleClick: (e: UniPointerEvent) -> Unit,
    private val ctx: GenUniModulesLimeCollapseComponentsLCollapsePanelLCollapsePanel,
    private val isActive: ComputedRefImpl<Boolean>,
    private val bodyRef: Ref<UniElement>,
    // Holder of the captured, reassignable init flag
    private val init: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>,
    private val iconSize: ComputedRefImpl<String?>,
) : Function0<Any> {
    /**
     * The whole tree is rebuilt on each call, and the computed values read here decide when it
     * renders again.
     */
    override fun invoke(): Any {
        val _component_l_icon = resolveEasyComponent("l-icon", GenUniModulesLimeIconComponentsLIconLIconClass);
        val _component_l_cell = resolveEasyComponent("l-cell", GenUniModulesLimeCellComponentsLCellLCellClass);
        // The root class list always starts with the base class, followed by the classes map.
        // Further down, the body is hidden only while init is false and the panel is collapsed.
        // For example, init false and inactive gives none, init false and active shows it, and
        // once init is true a closed body stays in the layout. The trailing name lists mark the
        // props that change between renders.
        return createElementVNode("view", utsMapOf("ref_key" to "wrapRef", "ref" to wrapRef, "class" to normalizeClass(utsArrayOf("l-collapse-panel", classes.value)), "onTransitionend" to onTransitionEnd), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "l-collapse-panel__header"), utsArrayOf(
                createVNode(_component_l_cell, utsMapOf("ref_key" to "headRef", "ref" to headRef, "class" to "l-collapse-panel__header", "onClick" to handleClick, "title" to ctx.title, "note" to ctx.note, "image" to ctx.image, "imageWidth" to ctx.imageWidth, "imageHeight" to ctx.imageHeight, "icon" to ctx.icon, "iconColor" to ctx.iconColor, "bordered" to isActive.value), createSlots(utsMapOf("rightIcon" to withSlotCtx(fun(): UTSArray<Any> {
                    // The right wrapper gains the expanded class while the panel is active, and a
                    // caller's rightIcon slot replaces the default content inside it.
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                            "l-collapse-panel__right",
                            utsMapOf("l-collapse-panel--expanded" to isActive.value)
                        ))), utsArrayOf(
                            renderSlot(ctx.`$slots`, "rightIcon", UTSJSONObject(), fun(): UTSArray<Any> {
                                // The default chevron is used only when no rightIcon slot is
                                // given.
                                return utsArrayOf(
                                    createVNode(_component_l_icon, utsMapOf("class" to "l-collapse-panel__right-icon", "color" to ctx.rightIconColor, "size" to if (ctx.rightIconSize != null) {
                                        // An explicit rightIconSize wins; otherwise the size
                                        // looked up from the size prop is used, which may be null.
                                        ctx.rightIconSize;
                                    } else {
                                        iconSize.value;
                                    }
                                    , "name" to "chevron-down"), null, 8, utsArrayOf(
                                        "color",
                                        "size"
                                    ))
                                );
                            }
                            )
                        ), 2)
                    );
                }
                ), "_" to 2), utsArrayOf(
                    if (ctx.`$slots`["icon"] != null) {
                        // An optional header slot is forwarded only when the caller provides it.
                        // Each forwarded slot has its own key, so the slot set can change between
                        // renders without mixing them up.
                        utsMapOf("name" to "icon", "fn" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                renderSlot(ctx.`$slots`, "icon")
                            );
                        }
                        ), "key" to "0");
                    } else {
                        // A null entry adds no slot, and createSlots skips it.
                        null;
                    }
                    ,
                    if (ctx.`$slots`["title"] != null) {
                        // The title slot follows the same pattern under its own key.
                        utsMapOf("name" to "title", "fn" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                renderSlot(ctx.`$slots`, "title")
                            );
                        }
                        ), "key" to "1");
                    } else {
                        null;
                    }
                    ,
                    if (ctx.`$slots`["note"] != null) {
                        // The note slot follows the same pattern as the icon and title slots.
                        utsMapOf("name" to "note", "fn" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                renderSlot(ctx.`$slots`, "note")
                            );
                        }
                        ), "key" to "2");
                    } else {
                        null;
                    }
                )), 1032, utsArrayOf(
                    "title",
                    "note",
                    "image",
                    "imageWidth",
                    "imageHeight",
                    "icon",
                    "iconColor",
                    "bordered"
                ))
            )),
            createElementVNode("view", utsMapOf("ref_key" to "bodyRef", "ref" to bodyRef, "style" to normalizeStyle(utsMapOf("display" to if (!init.element.value && !isActive.value) {
                    "none";
                } else {
                    "";
                }
            )), "class" to "l-collapse-panel__content"), utsArrayOf(
                renderSlot(ctx.`$slots`, "default")
            ), 4)
        ), 34);
    }
}
