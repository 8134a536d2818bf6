/*
 * Declares the methods that clients may call on the application module, each of which runs on the
 * server. The client proxy implements this interface, so adding a method here also needs a
 * matching forwarding method in that proxy.
 */
package melsaro.model.services.common;

import oracle.jbo.ApplicationModule;

public interface MelsaRoAM extends ApplicationModule {

    void AddItems();

    void GenerateFyId();

    void generateGPNo();

    String ChkDupli();

    String CheckQty(oracle.jbo.domain.Number qty);

    String ChkInStat();

    String updateInStat();

    void updateTotRetQty(oracle.jbo.domain.Number qty);

    void ClearHeader();

    void RemoveItmRows();

    void DelItmRecpt();

    void RemoveItmRcptRows();

    void updateQty(oracle.jbo.domain.Number diff);

    String ChkDupliSrno(String srno);

    String ChkIfNewSrno(String srno);

    void ResetSearch();

    void SearchGP();

    void GatePassViewQuery();

    void setsearchValues();

    void ExecuteVo();

    void ChkAndUpdtOutStatDt();
}
