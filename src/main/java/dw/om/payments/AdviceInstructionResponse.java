/*
 * Script-facing wrapper around an AdviceInstructionResponseOM record that exposes its fault and
 * result fields; each getter and setter reads or writes the wrapped record through __impl().
 * Instances come either from the nested Factory's ctor, which wraps an existing record, or from
 * the public no-argument constructor, which allocates a new record and finds the factory through
 * factoryRef. The fault crosses the script boundary as a FaultItem wrapper: reads pass the stored
 * FaultItemOM to the injected FaultItem factory's wrap, and writes take the record back out of the
 * wrapper.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.common.FaultItemOM;
import com.dralelor.api.om.v1.payments.AdviceInstructionResponseOM;
import com.dralelor.api.om.v1.payments.ResponseInstructionBaseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FaultItem;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "AdviceInstructionResponse")
public class AdviceInstructionResponse extends ResponseInstructionBase<AdviceInstructionResponseOM, AdviceInstructionResponse.Factory>
{

	private static final BeanRef<AdviceInstructionResponse.Factory> factoryRef = BeanRef.of(AdviceInstructionResponse.Factory.class);

	public static class Factory extends ResponseInstructionBase.AbstractFactory<AdviceInstructionResponse, AdviceInstructionResponseOM>
	{
		@Autowired
		private dw.om.common.FaultItem.Factory faultItemFactory;

		FaultItem.Factory __FaultItemFactory()
		{
			return faultItemFactory;
		}

	    @Override
		public AdviceInstructionResponse ctor(AdviceInstructionResponseOM iobj)
		{
			return new AdviceInstructionResponse( this, iobj );
		}
	}

	private AdviceInstructionResponse( Factory factory, AdviceInstructionResponseOM iobj )
	{
		super( factory, iobj );
	}

	public AdviceInstructionResponse()
	{
		super( factoryRef.get(), Records.newRecord( AdviceInstructionResponseOM.class ) );
	}

    public FaultItem getFault()
    {
		return factoryRef.get().__FaultItemFactory().wrap( __impl().getFault() );
    }

	public void setFault( FaultItem fault )
    {
		// A null argument is stored as null instead of being dereferenced, which clears the fault;
		// otherwise the FaultItem's underlying record is what gets stored.
		FaultItemOM item = fault == null ? null : fault.__impl();

		__impl().setFault( item );
    }

    public String getResult()
    {
    	return __impl().getResult();
    }

	public void setResult( String result )
	{
	  	__impl().setResult( result );
	}
}
