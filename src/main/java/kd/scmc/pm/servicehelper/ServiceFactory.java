/*
 * Resolves service objects from a string key: a static table maps each service name to a fully
 * qualified implementation class name, and a lookup hands that class name to the platform's
 * TypesContainer to get the instance. The table is filled once, in the static initializer, when
 * the class loads, and is only read after that. The generic overload turns a Class into its simple
 * name and delegates to the string overload, which throws when the name has no entry.
 */
package kd.scmc.pm.servicehelper;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.TypesContainer;
import kd.bos.dataentity.resource.ResManager;

public class ServiceFactory {
	
	/**
	 * Keys are service names and values are class names as plain strings. Nothing checks a name
	 * against a real class here, so a misspelled value only shows up when that service is
	 * requested.
	 */
	private static Map<String, String> serviceMap = new HashMap<>();
	
	static {
		// For getService(Class) to find an entry, the key must equal the interface's simple name
		// exactly. For example, PurService.class gives "PurService", which maps to
		// kd.scmc.pm.mservice.PurServiceImpl.
		serviceMap.put("PurService", "kd.scmc.pm.mservice.PurServiceImpl");
		serviceMap.put("PurOrgBizChecker", "kd.scmc.pm.mservice.PurOrgBizCheckImpl");
		serviceMap.put("QuotaService", "kd.scmc.pm.mservice.QuotaServiceImpl");
		serviceMap.put("SourceService", "kd.scmc.pm.mservice.SourceServiceImpl");
		serviceMap.put("PurForecastService", "kd.scmc.pm.mservice.PurForecastServiceImpl");
		serviceMap.put("VMIService", "kd.scmc.pm.vmi.mservice.VMIServiceImpl");
		serviceMap.put("PurMoService", "kd.scmc.pm.mservice.PurMoServiceImpl");
		serviceMap.put("PurOrderService", "kd.scmc.pm.mservice.PurOrderServiceImpl");
		serviceMap.put("PurApplyService", "kd.scmc.pm.mservice.PurApplyServiceImpl");
		serviceMap.put("ForecastPlan", "kd.scmc.pm.forecastplan.mservice.ForecastPlanImpl");
		serviceMap.put("OmPurOrderbillService", "kd.scmc.pm.mservice.OmPurOrderbillServiceImpl");
		serviceMap.put("PmSupColService", "kd.scmc.pm.mservice.PmSupColServiceImpl");
		serviceMap.put("PurService4Mobile", "kd.scmc.pm.mservice.mobile.PurService4MobileImpl");
		// Values are used as written, whatever suffix they have, so this entry and the others like
		// it resolve to the named class itself.
		serviceMap.put("WbPaidAmountService", "kd.scmc.pm.mservice.kdtx.fi.WbPaidAmountService");
		serviceMap.put("WbApQtyAndAmountService", "kd.scmc.pm.mservice.kdtx.fi.WbApQtyAndAmountService");
		serviceMap.put("WbPayAmountService", "kd.scmc.pm.mservice.kdtx.fi.WbPayAmountService");
		serviceMap.put("WbPayPlanPayAmountService", "kd.scmc.pm.mservice.kdtx.fi.WbPayPlanPayAmountService");

		//采购申请
		serviceMap.put("PurRefundApplyBillUpgradeService", "kd.scmc.pm.mservice.upgrade.PurRefundApplyBillUpgradeServiceImpl");
		serviceMap.put("PurApplyBillUpgradeService", "kd.scmc.pm.mservice.upgrade.PurApplyBillUpgradeServiceImpl");
		//调拨申请
		serviceMap.put("TransferBillUpgradeService", "kd.scmc.pm.mservice.upgrade.TransferBillUpgradeServiceImpl");
		//采购订单
		serviceMap.put("PurOrderBillUpgradeService", "kd.scmc.pm.mservice.upgrade.PurOrderBillUpgradeServiceImpl");
		//协同采购订单
		serviceMap.put("XPurOrderBillUpgradeService", "kd.scmc.pm.mservice.upgrade.XPurOrderBillUpgradeServiceImpl");
		//委外订单
		serviceMap.put("OmOrderBillUpgradeService", "kd.scmc.pm.mservice.upgrade.OmOrderBillUpgradeServiceImpl");
		//协同委外订单
		serviceMap.put("XOmOrderBillUpgradeService", "kd.scmc.pm.mservice.upgrade.XOmOrderBillUpgradeServiceImpl");
		//多语处理
		serviceMap.put("MultilingualUpgradeService", "kd.scmc.pm.mservice.upgrade.MultilingualUpgradeServiceImpl");
		// 单据类型相关字段升级服务实现，SQL执行
		serviceMap.put("PmBillTypeParameterUpgrade4SqlService", "kd.scmc.pm.mservice.upgrade.PmBillTypeParameterUpgrade4SqlServiceImpl");
		// 单据类型与类型的业务类型相关字段升级服务实现，SQL执行
		serviceMap.put("PmBillTypeParameterAndBizTypeUpgrade4SqlService", "kd.scmc.pm.mservice.upgrade.PmBillTypeParameterAndBizTypeUpgrade4SqlServiceImpl");

		//其他单据行类型升级
		serviceMap.put("OtherBillLineTypeUpgradeService", "kd.scmc.pm.mservice.upgrade.linetype.OtherBillLineTypeUpgradeServiceImpl");
		//采购订单单据行类型升级
		serviceMap.put("PurOrderBillLineTypeUpgradeService", "kd.scmc.pm.mservice.upgrade.linetype.PurOrderBillLineTypeUpgradeServiceImpl");
		//采购订单单据业务类型升级
		serviceMap.put("PurOrderBillBizTypeUpgradeService", "kd.scmc.pm.mservice.upgrade.biztype.PurOrderBillBizTypeUpgradeServiceImpl");
		//采购相关单据业务类型升级
		serviceMap.put("PmBillBizTypeUpgradeService", "kd.scmc.pm.mservice.upgrade.biztype.PmBillBizTypeUpgradeServiceImpl");
		//采购订单单据基本数量字段升级
		serviceMap.put("PurOrderBillResourceBaseQtyUpgradeService", "kd.scmc.pm.mservice.upgrade.PurOrderBillResourceBaseQtyUpgradeServiceImpl");
		//采购相关财务单据基本数量字段升级
		serviceMap.put("PurAccBillResourceBaseQtyUpgradeService", "kd.scmc.pm.mservice.upgrade.PurAccBillResourceBaseQtyUpgradeServiceImpl");

		// Each put with a key already in the map replaces the earlier value, so every key must be
		// unique across the whole block.
		serviceMap.put("PurChangeOrderBillService", "kd.scmc.pm.mservice.PurChangeOrderBillServiceImpl");

		//物料关联字段升级
		serviceMap.put("PurQuotaMaterialMasteridUpgradeService",
				"kd.scmc.pm.mservice.upgrade.PurQuotaMaterialMasteridUpgradeServiceImpl");
		// A value split across two lines is still one class-name string.
		serviceMap.put("PurSourcelistMaterialMasteridUpgradeService",
				"kd.scmc.pm.mservice.upgrade.PurSourcelistMaterialMasteridUpgradeServiceImpl");
		serviceMap.put("QuotaAssignMaterialMasteridUpgradeService",
				"kd.scmc.pm.mservice.upgrade.QuotaAssignMaterialMasteridUpgradeServiceImpl");
		serviceMap.put("QuotaMaterialMasteridUpgradeService",
				"kd.scmc.pm.mservice.upgrade.QuotaMaterialMasteridUpgradeServiceImpl");
		serviceMap.put("VMIMaterialMasteridUpgradeService",
				"kd.scmc.pm.vmi.mservice.VMIMaterialMasteridUpgradeServiceImpl");
		
		serviceMap.put("Pm4BcmRptFormulaService", "kd.scmc.pm.mservice.bcm.Pm4BcmRptFormulaServiceImpl");

		// 采购申请
		serviceMap.put("ReqApplyBillUpgradeService", "kd.scmc.pm.mservice.upgrade.ReqApplyBillUpgradeServiceImpl");
		serviceMap.put("ReqGatherPathService", "kd.scmc.pm.mservice.ReqGatherPathServiceImpl");
		
		// The key ends in "Service" with no Impl class behind it. The lookup returns whatever
		// class the value names.
		serviceMap.put("QuotaPatternUpgradeService", "kd.scmc.pm.mservice.upgrade.base.QuotaPatternUpgradeService");
		
		serviceMap.put("OmWxPurOrderBillService", "kd.scmc.pm.mservice.OmWxPurOrderBillServiceImpl");
		serviceMap.put("OmPurOrderOpmService", "kd.scmc.pm.mservice.OmPurOrderOpmServiceImpl");
		
		serviceMap.put("SourceListUpgradeBaseUnitAndBaseQtyService", "kd.scmc.pm.mservice.upgrade.SourceListUpgradeBaseUnitAndBaseQtyService");
		serviceMap.put("PurModifyBillParamUpgradeService", "kd.scmc.pm.mservice.upgrade.param.PurModifyBillParamUpgradeServiceImpl");
		//库存查询
		serviceMap.put("InvqueryService","kd.scmc.pm.mservice.invquery.InvqueryServiceImpl");
		serviceMap.put("PurOrderFiValidateService","kd.scmc.pm.mservice.PurOrderFiValidateService");

		// Adding a service means adding one put here. No other registration step appears in this
		// class.
		serviceMap.put("PurBatchControlService","kd.scmc.pm.mservice.PurBatchControlServiceImpl");

		//物料采购信息基本数量更新
		serviceMap.put("MaterialPurInfoBaseQtyUpdateService", "kd.scmc.pm.mservice.upgrade.MaterialPurInfoBaseQtyUpdateServiceImpl");

	}
	
	/**
	 * The cast is unchecked because of erasure. If the mapped class does not implement T, the
	 * ClassCastException happens at the caller's assignment, not here.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T getService(Class<T> clazz) {
		// getSimpleName drops the package, so two interfaces with the same simple name in
		// different packages resolve to the same entry.
		return (T) getService(clazz.getSimpleName());
	}
	
	public static Object getService(String serviceName) {
		String className = serviceMap.get(serviceName);
		if (className == null) {
			// The message is loaded through ResManager for localization, and the requested name
			// fills its %s placeholder.
			throw new RuntimeException(String.format(ResManager.loadKDString("%s对应的服务实现未找到", "ServiceFactory_0", "scmc-pm-servicehelper"), serviceName));
		}
		
		// Only the class-name string is passed. How the instance is created or reused is decided
		// by TypesContainer.
		return TypesContainer.getOrRegisterSingletonInstance(className);
	}
}
