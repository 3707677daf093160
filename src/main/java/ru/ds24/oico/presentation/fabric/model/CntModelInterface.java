/*
 * Declares one call for handing a list of contact details to a model.
 */
package ru.ds24.oico.presentation.fabric.model;

import java.util.List;

import ru.ds24.core_model.model.entity.CntDetail;

public interface CntModelInterface {
    void showCntDetail(List<CntDetail> cntDetails);
}
