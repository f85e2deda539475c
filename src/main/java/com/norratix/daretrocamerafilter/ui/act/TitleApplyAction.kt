package com.norratix.daretrocamerafilter.ui.act

import com.norratix.daretrocamerafilter.ui.dto.RyLjTitleDTO

/**
 * Opens the detail for the stored title DTO through MainAct.openDetail when invoked.
 */
class TitleApplyAction(
    private val act: MainAct,
    private val dto: RyLjTitleDTO
) : () -> Unit {
    override fun invoke() = MainAct.openDetail(act, dto)
}
